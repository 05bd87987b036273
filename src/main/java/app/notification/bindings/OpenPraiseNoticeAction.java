/*
 * Binding command that opens the praise-notification list. The shared view model starts a
 * container activity, and the fragment to host is given as NoticePraiseFragment's canonical class
 * name.
 */
package app.notification.bindings;

import com.renrotro.tiantianhua.ui.notification.NotificationViewModel;
import com.renrotro.tiantianhua.ui.notification.praise.NoticePraiseFragment;

import me.goldze.mvvmhabit.binding.command.BindingAction;

/**
 * 打开赞通知的绑定
 */
public class OpenPraiseNoticeAction implements BindingAction {

    public final NotificationViewModel viewModel;

    /**
     * 打开赞通知的绑定
     *
     * @param viewModel
     */
    public OpenPraiseNoticeAction(NotificationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.startContainerActivity(NoticePraiseFragment.class.getCanonicalName());
    }
}
