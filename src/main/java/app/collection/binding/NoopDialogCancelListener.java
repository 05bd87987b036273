package app.collection.binding;

/**
 * Attached to the one-key delete dialog; a click here deletes nothing.
 */
public class NoopDialogCancelListener implements d.a.a.l_2.j_2 {
    public final OneKeyDeleteObserver owner;

    public NoopDialogCancelListener(OneKeyDeleteObserver owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(d.a.a.l_2 dialog, d.a.a.c_2 which) {

    }
}
