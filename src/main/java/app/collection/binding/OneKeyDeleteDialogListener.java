package app.collection.binding;

import com.renrotro.tiantianhua.ui.main.my.collectoin.CollectionViewModel;

/**
 * Runs oneKeyDeleteData through the observer that built the dialog; no selection is required.
 */
public class OneKeyDeleteDialogListener implements d.a.a.l_2.j_2 {
    public final OneKeyDeleteObserver owner;

    public OneKeyDeleteDialogListener(OneKeyDeleteObserver owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(d.a.a.l_2 dialog, d.a.a.c_2 which) {
        ((CollectionViewModel) owner.fragment.viewModel).oneKeyDeleteData();
    }
}
