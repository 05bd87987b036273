/*
 * Popup dismiss callback that puts the down arrow back into the album-structure label's trailing
 * slot, undoing the up arrow set by AlbumArrowUpClickListener.
 */
package app.clazz.watch.callback;

import android.graphics.drawable.Drawable;
import android.widget.PopupWindow;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchActivity;

public class ClazzWatchDismissListener implements PopupWindow.OnDismissListener {
    public final ClazzWatchActivity activity;

    public ClazzWatchDismissListener(ClazzWatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        Drawable drawable = activity.getResources().getDrawable(R.mipmap.arrow_black_down);
        activity.binding.albumStructure.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
    }
}
