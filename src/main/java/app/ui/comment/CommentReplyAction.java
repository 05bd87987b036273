/*
 * Opens DialogAddComment as a dialog fragment for adding a child comment, passing its settings in
 * a Bundle.
 */
package app.ui.comment;

import android.os.Bundle;
import android.text.TextUtils;

import com.renrotro.tiantianhua.ui.comment.detail.CommentDetailViewModel;
import com.renrotro.tiantianhua.ui.dialog.addcomment.DialogAddComment;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class CommentReplyAction implements BindingAction {
    public final CommentDetailViewModel viewModel;

    public CommentReplyAction(CommentDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        Bundle bundle = new Bundle();
        // isAddChildComment is always true from this command.
        bundle.putBoolean("isAddChildComment", true);
        // The draft text is passed only when non-empty; otherwise the dialog gets no
        // commentContent key.
        if (!TextUtils.isEmpty(viewModel.commentContent.get())) {
            bundle.putString("commentContent", viewModel.commentContent.get());
        }
        // from names the caller with this exact string, so any receiver comparing it must use the
        // same spelling.
        bundle.putString("from", "CommentDeatilViewModel");
        //开一个dialog fragment
        viewModel.startDialogFragment(DialogAddComment.class.getCanonicalName(), bundle);
    }
}
