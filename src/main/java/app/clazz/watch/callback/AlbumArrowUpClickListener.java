/*
 * Click handler that turns the album-structure label's trailing arrow to point up and then opens
 * the album class popup; ClazzWatchDismissListener puts the down arrow back in the same slot.
 */
package app.clazz.watch.callback;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchActivity;

public class AlbumArrowUpClickListener implements View.OnClickListener {
    public final ClazzWatchActivity activity;

    public AlbumArrowUpClickListener(ClazzWatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Drawable drawable = activity.getResources().getDrawable(R.mipmap.arrow_black_up);
        activity.binding.albumStructure.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        activity.showAlbumClazzWindow();
    }
}
