/*
 * Runnable that closes the activity's tip popup, reached through the timer, the listener and the
 * observer.
 */
package app.login.command;

public class TipDismissTask implements Runnable {
    public final HideTipTimer timer;

    public TipDismissTask(HideTipTimer timer) {
        this.timer = timer;
    }

    @Override
    public void run() {
        timer.owner.owner.activity.window.dismiss();
    }
}
