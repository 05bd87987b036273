package about.command;

import com.renrotro.tiantianhua.ui.main.my.about.AboutViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

/**
 * Only raises the close event on the view model's uc; nothing is finished here directly.
 */
public class CloseAboutAction implements BindingAction {
    public final AboutViewModel viewModel;

    public CloseAboutAction(AboutViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.uc.showDialog.call();
    }
}
