/*
 * RxJava completion Action holding a CommentDetailViewModel; its run() is empty, so completion
 * changes no state.
 */
package app.ui.comment;

import com.renrotro.tiantianhua.ui.comment.detail.CommentDetailViewModel;

import io.reactivex.functions.Action;

public class CommentDetailCompleteAction implements Action {
    public final CommentDetailViewModel viewModel;

    public CommentDetailCompleteAction(CommentDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {

    }
}
