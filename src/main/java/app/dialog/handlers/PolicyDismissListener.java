/*
 * Runs when the policy hint popup closes. If the dialog holds a countdown timer, it cancels the
 * timer and clears the reference, so later null checks find no timer.
 */
package app.dialog.handlers;

import android.widget.PopupWindow;

import com.renrotro.tiantianhua.ui.dialog.DialogPolicy;

/**
 * 隐私政策气泡消失事件
 */
public class PolicyDismissListener implements PopupWindow.OnDismissListener {

    public final DialogPolicy policy;

    public PolicyDismissListener(DialogPolicy dialog) {
        this.policy = dialog;
    }

    @Override
    public void onDismiss() {
        if (DialogPolicy.getCountDownTimer(policy) != null) {
            DialogPolicy.getCountDownTimer(policy).cancel();
            DialogPolicy.setCountDownTimer(policy, null);
        }
    }
}
