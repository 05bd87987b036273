package app.ui.comment;

import com.renrotro.tiantianhua.ui.comment.detail.CommentDetailViewModel;

import me.goldze.mvvmhabit.http.ResponseThrowable;

import e.a.d.f_2;

public class CommentAddErrorConsumer implements f_2<ResponseThrowable> {
    public final CommentDetailViewModel viewModel;

    public CommentAddErrorConsumer(CommentDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ResponseThrowable responseThrowable) throws Exception {

    }
}
