/*
 * Binding command that opens the remind-notification list. call() passes NoticeRemindFragment's
 * canonical class name to the view model, which starts the container activity hosting that
 * fragment.
 */
package app.notification.bindings;

import com.renrotro.tiantianhua.ui.notification.NotificationViewModel;
import com.renrotro.tiantianhua.ui.notification.remind.NoticeRemindFragment;

import me.goldze.mvvmhabit.binding.command.BindingAction;

/**
 * 打开提醒通知的绑定
 */
public class OpenRemindNoticeAction implements BindingAction {

    public final NotificationViewModel viewModel;

    /**
     * 打开提醒通知的绑定
     *
     * @param viewModel
     */
    public OpenRemindNoticeAction(NotificationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.startContainerActivity(NoticeRemindFragment.class.getCanonicalName());
    }
}
