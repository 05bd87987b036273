/*
 * Binding command that closes the comment-notification screen by forwarding call() to the view
 * model's finish(). It keeps no state besides the view model reference.
 */
package app.notification.comment.bindings;

import com.renrotro.tiantianhua.ui.notification.comment.NoticeCommentViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

/**
 * 关闭界面的绑定
 */
public class CommentFinishAction implements BindingAction {

    public final NoticeCommentViewModel viewModel;

    /**
     * 关闭界面的绑定
     *
     * @param viewModel
     */
    public CommentFinishAction(NoticeCommentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.finish();
    }
}
