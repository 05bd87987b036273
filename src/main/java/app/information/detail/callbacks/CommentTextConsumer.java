/*
 * Binding consumer that copies text typed into the comment input into the detail view model's
 * commentContent.
 */
package app.information.detail.callbacks;

import android.text.TextUtils;

import com.renrotro.tiantianhua.ui.main.information.detail.InformationDetailViewModel;

import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class CommentTextConsumer implements BindingConsumer<String> {

    public final InformationDetailViewModel viewModel;

    public CommentTextConsumer(InformationDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(String s) {
        // Empty or null text is ignored, so clearing the input never erases the stored draft.
        // commentContent keeps the last non-empty value.
        if (!TextUtils.isEmpty(s)){
            viewModel.commentContent.set(s);
        }
    }
}
