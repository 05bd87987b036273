/*
 * A data-binding command whose call hands off straight to the view model's finish, so a view bound
 * to it closes the page.
 */
package app.share.listener;

import com.renrotro.tiantianhua.ui.main.my.shareapp.ShareAppViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class FinishAction implements BindingAction {

    public final ShareAppViewModel viewModel;

    public FinishAction(ShareAppViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.finish();
    }
}
