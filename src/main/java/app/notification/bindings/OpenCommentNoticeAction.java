/*
 * Binding command that opens the comment-notification list. call() asks the shared view model to
 * start a container activity and names the fragment to host by its canonical class name.
 */
package app.notification.bindings;

import com.renrotro.tiantianhua.ui.notification.NotificationViewModel;
import com.renrotro.tiantianhua.ui.notification.comment.NoticeCommentFragment;

import me.goldze.mvvmhabit.binding.command.BindingAction;

/**
 * 打开评论通知的绑定
 */
public class OpenCommentNoticeAction implements BindingAction {

    public final NotificationViewModel viewModel;

    /**
     * 打开评论通知的绑定
     *
     * @param viewModel
     */
    public OpenCommentNoticeAction(NotificationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.startContainerActivity(NoticeCommentFragment.class.getCanonicalName());
    }
}
