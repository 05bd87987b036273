package app.notification.comment.bindings;

import com.renrotro.tiantianhua.ui.notification.comment.NoticeCommentViewModel;

public class CommentSubscribeConsumer implements e.a.d.f_2<e.a.b.b_2> {

    public final NoticeCommentViewModel viewModel;

    /**
     * 订阅时的回调
     *
     * @param viewModel
     */
    public CommentSubscribeConsumer(NoticeCommentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * The subscription handle is received but neither stored nor disposed of here.
     */
    @Override
    public void accept(e.a.b.b_2 e) throws Exception {
        // do nothing
    }
}
