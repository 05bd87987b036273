package app.ui.comment;

import com.renrotro.tiantianhua.ui.comment.detail.CommentDetailViewModel;

import e.a.b.b_2;
import e.a.d.f_2;

public class CommentDetailStartConsumer implements f_2<b_2> {
    public final CommentDetailViewModel viewModel;

    public CommentDetailStartConsumer(CommentDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(b_2 disposable) throws Exception {

    }
}
