/*
 * After a comment is added, clears commentContent and then runs onRefreshCommand so the comment
 * list is loaded again. The AddCommentBean in the response is not read, and the new comment
 * appears only through that reload, not by being inserted locally.
 */
package app.ui.comment;

import com.renrotro.tiantianhua.bean.AddCommentBean;
import com.renrotro.tiantianhua.ui.comment.detail.CommentDetailViewModel;

import me.goldze.mvvmhabit.http.BaseResponse;

import io.reactivex.functions.Consumer;

public class CommentAddSuccessConsumer implements Consumer<BaseResponse<AddCommentBean>> {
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
