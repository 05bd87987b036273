/*
 * Binding action that reloads comments from the first page.
 */
package app.information.detail.callbacks;

import com.renrotro.tiantianhua.ui.main.information.detail.InformationDetailViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class ReloadCommentsAction implements BindingAction {

    public final InformationDetailViewModel viewModel;

    public ReloadCommentsAction(InformationDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        // Page goes back to 1 and the list is emptied before the query, so the fetched comments
        // replace what was shown instead of adding to it.
        viewModel.page = 1;
        viewModel.observableList.clear();
        viewModel.queryInformationComment();
    }
}
