/*
 * Completion callback that hides the view model's dialog by calling dismissDialog when run.
 */
package app.collection.binding;

import com.renrotro.tiantianhua.ui.main.my.collectoin.CollectionViewModel;

public class DismissAction implements io.reactivex.functions.Action {
    public final CollectionViewModel viewModel;

    public DismissAction(CollectionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {
        viewModel.dismissDialog();
    }
}
