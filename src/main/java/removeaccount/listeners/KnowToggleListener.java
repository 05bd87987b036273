/*
 * Flips the activity's isKnow flag on each click and then refreshes its view, so the display
 * follows the new value; CallServiceClickListener reads the same flag.
 */
package removeaccount.listeners;

import android.view.View;

import com.renrotro.tiantianhua.ui.userinfo.removeaccount.RemoveAccountActivity;

public class KnowToggleListener implements View.OnClickListener {
    public final RemoveAccountActivity activity;

    public KnowToggleListener(RemoveAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.isKnow = !activity.isKnow;
        activity.setIsKnowView();
    }
}
