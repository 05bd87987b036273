/*
 * Binding consumer for submitting a comment: it stores the given text in commentContent and then
 * calls addComment().
 */
package app.ui.comment;

import android.text.TextUtils;

import com.renrotro.tiantianhua.ui.comment.detail.CommentDetailViewModel;

import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class CommentContentSubmitAction implements BindingConsumer<String> {
    public final CommentDetailViewModel viewModel;

    public CommentContentSubmitAction(CommentDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(String content) {
        // Null or empty content returns early, so no add request starts from here without text.
        if (!TextUtils.isEmpty(content)) {
            viewModel.commentContent.set(content);
            //添加评论
            viewModel.addComment();
        }
    }
}
