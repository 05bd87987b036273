/*
 * Binding command that closes the comment detail page by calling finish() on its
 * CommentDetailViewModel each time it fires.
 */
package app.ui.comment;

import com.renrotro.tiantianhua.ui.comment.detail.CommentDetailViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class CommentFinishAction implements BindingAction {
    public final CommentDetailViewModel viewModel;

    public CommentFinishAction(CommentDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.finish();
    }
}
