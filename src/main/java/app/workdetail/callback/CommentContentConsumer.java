package app.workdetail.callback;

import android.text.TextUtils;

import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import com.renrotro.tiantianhua.ui.workdetail.WorkDetailViewModel;

/**
 * Keeps the comment dialog's text as the draft in commentContent.
 */
public class CommentContentConsumer implements BindingConsumer<String> {
    public final WorkDetailViewModel viewModel;

    public CommentContentConsumer(WorkDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(String s) {
        // Empty text is dropped, so the last non-empty draft stays.
        if (!TextUtils.isEmpty(s)) {
            viewModel.commentContent.set(s);
        }
    }
}
