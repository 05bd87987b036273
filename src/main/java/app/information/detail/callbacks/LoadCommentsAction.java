/*
 * Binding action that fetches comments through queryInformationComment. Unlike
 * ReloadCommentsAction, it neither resets page nor clears the list, so the request uses the
 * current page.
 */
package app.information.detail.callbacks;

import com.renrotro.tiantianhua.ui.main.information.detail.InformationDetailViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class LoadCommentsAction implements BindingAction {

    public final InformationDetailViewModel viewModel;

    public LoadCommentsAction(InformationDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.queryInformationComment();
    }
}
