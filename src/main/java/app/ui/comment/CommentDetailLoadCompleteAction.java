package app.ui.comment;

import com.renrotro.tiantianhua.ui.comment.detail.CommentDetailViewModel;

import e.a.d.a_2;

public class CommentDetailLoadCompleteAction implements a_2 {
    public final CommentDetailViewModel viewModel;

    public CommentDetailLoadCompleteAction(CommentDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {
        // Stops both indicators again when the load completes.
        viewModel.uc.finishRefresh.call();
        viewModel.uc.finishLoadMore.call();
    }
}
