package app.collection.binding;

import com.renrotro.tiantianhua.ui.main.my.collectoin.CollectionViewModel;

/**
 * Dismisses the dialog on completion, the counterpart of ShowDialogConsumer.
 */
public class DismissAction implements e.a.d.a_2 {
    public final CollectionViewModel viewModel;

    public DismissAction(CollectionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {
        viewModel.dismissDialog();
    }
}
