/*
 * Posts a reply to a chosen comment from bound text input: a non-empty string goes to the view
 * model's addComment, with the id of the comment held in pushChildMessageVM as the parent.
 */
package app.information.detail.callbacks;

import android.text.TextUtils;

import com.renrotro.tiantianhua.ui.main.information.detail.InformationCommentItemViewModel;
import com.renrotro.tiantianhua.ui.main.information.detail.InformationDetailViewModel;

import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class ChildCommentConsumer implements BindingConsumer<String> {
    public final InformationDetailViewModel viewModel;

    public ChildCommentConsumer(InformationDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(String s) {
        if (!TextUtils.isEmpty(s)) {
            InformationCommentItemViewModel pushChildMessageVM = viewModel.pushChildMessageVM;
            // With no target comment selected, the text is dropped, since there is no parent id to
            // attach it to.
            if (pushChildMessageVM != null)
                viewModel.addComment(s, pushChildMessageVM.bean.get().getId(), viewModel.pushChildMessageVM);
        }
    }
}
