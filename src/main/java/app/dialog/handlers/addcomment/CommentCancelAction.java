/*
 * Cancel command for the add-comment dialog. It fires the view model's dismiss event so the view
 * closes, then calls finish, and nothing typed is sent.
 */
package app.dialog.handlers.addcomment;

import com.renrotro.tiantianhua.ui.dialog.addcomment.AddCommentViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

/**
 * 取消评论输入事件
 */
public class CommentCancelAction implements BindingAction {

    public final AddCommentViewModel viewModel;

    public CommentCancelAction(AddCommentViewModel vm) {
        this.viewModel = vm;
    }

    @Override
    public void call() {
        viewModel.uc.dismissEvent.call();
        viewModel.finish();
    }

}
