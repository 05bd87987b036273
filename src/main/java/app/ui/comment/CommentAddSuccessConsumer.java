package app.ui.comment;

import com.renrotro.tiantianhua.bean.AddCommentBean;
import com.renrotro.tiantianhua.ui.comment.detail.CommentDetailViewModel;

import me.goldze.mvvmhabit.http.BaseResponse;

import e.a.d.f_2;

/**
 * The draft is cleared before the refresh because the reply action copies any non-empty
 * commentContent into the dialog.
 */
public class CommentAddSuccessConsumer implements f_2<BaseResponse<AddCommentBean>> {
    public final CommentDetailViewModel viewModel;

    public CommentAddSuccessConsumer(CommentDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResponse<AddCommentBean> addCommentBeanBaseResponse) throws Exception {
        //重置输入的内容
        viewModel.commentContent.set("");
        //重新加载评论列表
        viewModel.onRefreshCommand.execute();
    }
}
