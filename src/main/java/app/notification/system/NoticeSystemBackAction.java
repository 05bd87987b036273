/*
 * Binding command for the back control on the system-notice screen. When invoked, it asks the
 * notice view model to finish, which closes the page.
 */
package app.notification.system;

import com.renrotro.tiantianhua.ui.notification.system.NoticeSystemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

//返回
public class NoticeSystemBackAction implements BindingAction {

    public final NoticeSystemViewModel viewModel;

    public NoticeSystemBackAction(NoticeSystemViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.finish();
    }
}
