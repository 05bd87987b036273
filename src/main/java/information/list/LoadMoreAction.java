/*
 * Binding action that requests the next page of the information list.
 */
package information.list;

import com.renrotro.tiantianhua.ui.main.information.InformationViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class LoadMoreAction implements BindingAction {

    public final InformationViewModel viewModel;

    public LoadMoreAction(InformationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        // With isRefresh false, InformationListConsumer appends results instead of clearing the
        // list. Page is not reset, so the request uses the page left by the last successful load.
        viewModel.isRefresh = false;
        viewModel.requestInformationList();
    }
}
