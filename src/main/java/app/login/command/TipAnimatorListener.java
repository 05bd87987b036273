/*
 * Listens to the policy row's shake. Only the animation's end acts: if the tip popup is still
 * showing, it starts a 2.5-second HideTipTimer and stores it on the activity.
 */
package app.login.command;

import android.animation.Animator;

public class TipAnimatorListener implements Animator.AnimatorListener {
    public final PolicyTipObserver owner;
    public TipAnimatorListener(PolicyTipObserver owner) {
        this.owner = owner;
    }


    @Override
    public void onAnimationStart(Animator animator) {

    }

    @Override
    public void onAnimationEnd(Animator animator) {
        if (owner.activity.window != null && owner.activity.window.isShowing()) {
            // Keeping the timer in timerTips lets TipDismissListener cancel it if the popup closes
            // first; the 1000 ms interval only drives empty ticks.
            owner.activity.timerTips = new HideTipTimer(this,2500,1000).start();
        }
    }

    @Override
    public void onAnimationCancel(Animator animator) {

    }

    @Override
    public void onAnimationRepeat(Animator animator) {

    }
}
