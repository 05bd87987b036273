/*
 * Binding action for pull-to-refresh on the information list.
 */
package information.list;

import com.renrotro.tiantianhua.ui.main.information.InformationViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class RefreshAction implements BindingAction {

    public final InformationViewModel viewModel;

    public RefreshAction(InformationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        // isRefresh true makes InformationListConsumer clear the list before adding results, and
        // page 1 restarts paging from the first page.
        viewModel.isRefresh =  true;
        viewModel.page = 1;
        viewModel.requestInformationList();
    }
}
