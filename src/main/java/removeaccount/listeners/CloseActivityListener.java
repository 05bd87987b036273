/*
 * Click listener that closes the remove-account activity by calling its finish method; it reads
 * nothing from the clicked view.
 */
package removeaccount.listeners;

import android.view.View;

import com.renrotro.tiantianhua.ui.userinfo.removeaccount.RemoveAccountActivity;

public class CloseActivityListener implements View.OnClickListener {
    public final RemoveAccountActivity activity;

    public CloseActivityListener(RemoveAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
