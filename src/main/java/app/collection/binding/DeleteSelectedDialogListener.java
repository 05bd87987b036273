package app.collection.binding;

import com.renrotro.tiantianhua.ui.main.my.collectoin.CollectionViewModel;

/**
 * Runs deleteData on the view model reached through the observer that built the dialog.
 */
public class DeleteSelectedDialogListener implements d.a.a.l_2.j_2 {
    public final ConfirmDeleteObserver owner;

    public DeleteSelectedDialogListener(ConfirmDeleteObserver owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(d.a.a.l_2 dialog, d.a.a.c_2 which) {
        ((CollectionViewModel) owner.fragment.viewModel).deleteData();
    }
}
