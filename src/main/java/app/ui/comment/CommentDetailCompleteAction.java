package app.ui.comment;

import com.renrotro.tiantianhua.ui.comment.detail.CommentDetailViewModel;

import e.a.d.a_2;

public class CommentDetailCompleteAction implements a_2 {
    public final CommentDetailViewModel viewModel;

    public CommentDetailCompleteAction(CommentDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {

    }
}
