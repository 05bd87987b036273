/*
 * Click handler that closes the activity's popup window, which is the same window that
 * AlbumItemClickListener dismisses after a pick.
 */
package app.clazz.watch.callback;

import android.view.View;

import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchActivity;

public class DismissWindowClickListener implements View.OnClickListener {
    public final ClazzWatchActivity activity;

    public DismissWindowClickListener(ClazzWatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.window.dismiss();
    }
}
