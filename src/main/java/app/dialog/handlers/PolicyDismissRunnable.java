/*
 * Closes the policy popup, reached from the timer through the animator listener and then the agree
 * listener.
 */
package app.dialog.handlers;

public class PolicyDismissRunnable implements Runnable {
    public final PolicyCountdownTimer wrapper;

    public PolicyDismissRunnable(PolicyCountdownTimer wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void run() {
        wrapper.owner.owner.policy.popupWindow.dismiss();
    }
}
