/*
 * Sends a reply typed under one comment item. The item's own bean id becomes the parent id, and
 * the item itself is passed along. The call goes to addComment on whichever detail view model owns
 * the item, either the information screen or the work screen.
 */
package app.information.detail.callbacks;

import android.text.TextUtils;

import com.renrotro.tiantianhua.ui.main.information.detail.InformationCommentItemViewModel;
import com.renrotro.tiantianhua.ui.main.information.detail.InformationDetailViewModel;
import com.renrotro.tiantianhua.ui.workdetail.WorkDetailViewModel;

import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class CommentItemReplyConsumer implements BindingConsumer<String> {
    public final InformationCommentItemViewModel commentItemViewModel;

    public CommentItemReplyConsumer(InformationCommentItemViewModel viewModel) {
        this.commentItemViewModel = viewModel;
    }

    @Override
    public void call(String s) {
        if (!TextUtils.isEmpty(s)) {
            // The two checks are separate ifs, not an if/else. An owner of neither type drops the
            // text without notice.
            if (commentItemViewModel.viewModel instanceof InformationDetailViewModel) {
                ((InformationDetailViewModel) commentItemViewModel.viewModel).addComment(s, commentItemViewModel.bean.get().getId(), commentItemViewModel);
            }

            if (commentItemViewModel.viewModel instanceof WorkDetailViewModel) {
                ((WorkDetailViewModel) commentItemViewModel.viewModel).addComment(s, commentItemViewModel.bean.get().getId(), commentItemViewModel);
            }
        }
    }
}
