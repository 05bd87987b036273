/*
 * Binding consumer that copies the text typed in the view into commentContent.
 */
package app.ui.comment;

import android.text.TextUtils;

import com.renrotro.tiantianhua.ui.comment.detail.CommentDetailViewModel;

import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class CommentContentSetter implements BindingConsumer<String> {
    public final CommentDetailViewModel viewModel;

    public CommentContentSetter(CommentDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(String content) {
        // Null or empty text is ignored. Clearing the field therefore leaves the earlier value in
        // commentContent.
        if (!TextUtils.isEmpty(content)) {
            viewModel.commentContent.set(content);
        }
    }
}
