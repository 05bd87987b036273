/*
 * Binding command that closes the reminder notification screen by calling finish on the view-model
 * it was built with, each time the bound view fires it.
 */
package app.notification.remind.handlers;

import com.renrotro.tiantianhua.ui.notification.remind.NoticeRemindViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class RemindCloseAction implements BindingAction {

    public final NoticeRemindViewModel viewModel;

    public RemindCloseAction(NoticeRemindViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        this.viewModel.finish();
    }
}
