package app.collection.binding;

import com.renrotro.tiantianhua.ui.main.my.collectoin.CollectionViewModel;

/**
 * Shows the dialog whenever an e.a.b.b_2 value is received; the value itself is unused.
 */
public class ShowDialogConsumer implements e.a.d.f_2<e.a.b.b_2> {
    public final CollectionViewModel viewModel;

    public ShowDialogConsumer(CollectionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(e.a.b.b_2 disposable) throws Exception {
        viewModel.showDialog();
    }
}
