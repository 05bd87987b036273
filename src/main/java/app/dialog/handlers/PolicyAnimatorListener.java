/*
 * Listens to an animation started from the policy agree listener and, only in onAnimationEnd,
 * starts the timer that hides the policy popup.
 */
package app.dialog.handlers;

import android.animation.Animator;

public class PolicyAnimatorListener implements Animator.AnimatorListener {
    public final PolicyAgreeClickListener owner;

    public PolicyAnimatorListener(PolicyAgreeClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Hide the popup again 2.5 seconds after the animation has finished
        if (owner.policy.popupWindow != null && owner.policy.popupWindow.isShowing()) {
            // No timer starts when the popup is null or already hidden. The new timer replaces
            // policy.countDownTimer and fires onFinish once after 2500 ms; its ticks every 1000 ms
            // do nothing.
            owner.policy.countDownTimer = new PolicyCountdownTimer(this, 2500, 1000).start();
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
