/*
 * A countdown whose only work is in onFinish. There it hands a PolicyDismissRunnable to the policy
 * dialog's activity so the popup is closed on the UI thread.
 */
package app.dialog.handlers;

import android.os.CountDownTimer;

public class PolicyCountdownTimer extends CountDownTimer {
    public final PolicyAnimatorListener owner;

    public PolicyCountdownTimer(PolicyAnimatorListener owner, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.owner = owner;
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {
        owner.owner.policy.getActivity().runOnUiThread(new PolicyDismissRunnable(this));
    }
}
