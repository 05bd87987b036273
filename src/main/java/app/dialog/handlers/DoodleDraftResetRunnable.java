/*
 * Runs after the delay posted by the delete listener and reloads the draft dialog's list through
 * that listener's dialog.
 */
package app.dialog.handlers;

public class DoodleDraftResetRunnable implements Runnable {
    public final DoodleDraftDeleteClickListener owner;

    public DoodleDraftResetRunnable(DoodleDraftDeleteClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.dialog.loadDrafts();
    }
}
