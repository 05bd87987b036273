/*
 * Click listener that closes the screen by calling finish on the ClazzWatchActivity it was built
 * with; the clicked view is ignored.
 */
package app.clazz.watch.callback;

import android.view.View;

import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchActivity;

public class FinishClickListener implements View.OnClickListener {
    public final ClazzWatchActivity activity;

    public FinishClickListener(ClazzWatchActivity clazzWatchActivity) {
        this.activity = clazzWatchActivity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
