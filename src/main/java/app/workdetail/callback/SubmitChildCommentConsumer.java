/*
 * Posts a reply to a comment: the text from the binding is sent to addComment together with the
 * target comment's id and its item view model.
 */
package app.workdetail.callback;

import android.text.TextUtils;

import com.renrotro.tiantianhua.ui.workdetail.WorkDetailViewModel;

import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class SubmitChildCommentConsumer implements BindingConsumer<String> {
    public final WorkDetailViewModel viewModel;

    public SubmitChildCommentConsumer(WorkDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(String s) {
        // Empty text, or no reply target in pushChildMessageVM, makes the call a no-op.
        if (!TextUtils.isEmpty(s)) {
            if (viewModel.pushChildMessageVM != null) {
                viewModel.addComment(s, viewModel.pushChildMessageVM.bean.get().getId(), viewModel.pushChildMessageVM);
            }
        }
    }
}
