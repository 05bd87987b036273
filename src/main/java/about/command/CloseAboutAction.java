package about.command;

import com.renrotro.tiantianhua.ui.main.my.about.AboutViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

/**
 * Only raises the view model's showDialog event; the page's observer offers to call the service
 * phone. Nothing is finished here.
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
