/*
 * Posts a top-level comment: non-empty text is stored in commentContent and then sent to
 * addComment with parent id 0 and no item view model.
 */
package app.information.detail.callbacks;

import android.text.TextUtils;

import com.renrotro.tiantianhua.ui.main.information.detail.InformationDetailViewModel;

import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class CommentContentConsumer implements BindingConsumer<String> {
    public final InformationDetailViewModel viewModel;

    public CommentContentConsumer(InformationDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(String s) {
        if (!TextUtils.isEmpty(s)) {
            viewModel.commentContent.set(s);
            // The posted text is read back from commentContent, so the stored field and the sent
            // text are the same value.
            viewModel.addComment(viewModel.commentContent.get(), 0, null);
        }
    }
}
