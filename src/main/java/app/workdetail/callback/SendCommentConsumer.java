package app.workdetail.callback;

import android.text.TextUtils;

import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import com.renrotro.tiantianhua.ui.workdetail.WorkDetailViewModel;

/**
 * Posts the text published in the comment dialog as a comment on the work.
 */
public class SendCommentConsumer implements BindingConsumer<String> {
    public final WorkDetailViewModel viewModel;

    public SendCommentConsumer(WorkDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(String s) {
        // A top-level comment on the work: parent id 0 and no item view model.
        if (!TextUtils.isEmpty(s)) {
            viewModel.commentContent.set(s);
            viewModel.addComment(s, 0, null);
        }
    }
}
