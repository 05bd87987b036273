/*
 * Click handler that dismisses the main activity's hint animation each time the view it is
 * attached to is tapped.
 */
package app.ui.main.callback;

import android.view.View;

import com.renrotro.tiantianhua.ui.main.MainActivity;

public class DismissClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public DismissClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.dismissAnimation();
    }
}
