/*
 * Binding command that closes the notification screen: when the bound view fires it, call()
 * forwards to the shared view model's finish() and keeps no state of its own.
 */
package app.notification.bindings;

import com.renrotro.tiantianhua.ui.notification.NotificationViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

/**
 * 关闭界面的绑定
 */
public class FinishNotificationAction implements BindingAction {

    public final NotificationViewModel viewModel;

    /**
     * 关闭界面的绑定
     *
     * @param viewModel
     */
    public FinishNotificationAction(NotificationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.finish();
    }
}
