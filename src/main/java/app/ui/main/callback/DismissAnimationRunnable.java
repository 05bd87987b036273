/*
 * Runnable that dismisses the main activity's hint animation, reaching the activity through the
 * HintShowAnimationListener that posts it.
 */
package app.ui.main.callback;

public class DismissAnimationRunnable implements Runnable {
    public final HintShowAnimationListener owner;

    public DismissAnimationRunnable(HintShowAnimationListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.activity.dismissAnimation();
    }
}
