/*
 * Binding command that opens the system-notification list. The view model's startContainerActivity
 * receives NoticeSystemFragment's canonical class name, so the container knows which fragment to
 * show.
 */
package app.notification.bindings;

import com.renrotro.tiantianhua.ui.notification.NotificationViewModel;
import com.renrotro.tiantianhua.ui.notification.system.NoticeSystemFragment;

import me.goldze.mvvmhabit.binding.command.BindingAction;

/**
 * 打开系统通知的绑定
 */
public class OpenSystemNoticeAction implements BindingAction {

    public final NotificationViewModel viewModel;

    /**
     * 打开系统通知的绑定
     *
     * @param viewModel
     */
    public OpenSystemNoticeAction(NotificationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.startContainerActivity(NoticeSystemFragment.class.getCanonicalName());
    }
}
