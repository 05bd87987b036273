package app.collection.binding;

/**
 * Attached to the confirm-delete dialog; a click here deletes nothing.
 */
public class NoopDialogConfirmListener implements d.a.a.l_2.j_2 {
    public final ConfirmDeleteObserver owner;

    public NoopDialogConfirmListener(ConfirmDeleteObserver owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(d.a.a.l_2 dialog, d.a.a.c_2 which) {

    }
}
