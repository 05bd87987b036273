/*
 * Flips the policy dialog's checked flag on each click and swaps the checkbox image to match, so
 * within this listener the flag and the image change together.
 */
package app.dialog.handlers;

import android.view.View;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.ui.dialog.DialogPolicy;

public class PolicyCheckboxClickListener implements View.OnClickListener {
    public final DialogPolicy policy;

    public PolicyCheckboxClickListener(DialogPolicy policy) {
        this.policy = policy;
    }

    @Override
    public void onClick(View v) {
        if (policy.checked) {
            policy.checked = false;
            policy.checkPolicyImage.setImageResource(R.drawable.checkbox_none_square);
        } else {
            policy.checked = true;
            policy.checkPolicyImage.setImageResource(R.drawable.checkbox_select_square);
        }
    }
}
