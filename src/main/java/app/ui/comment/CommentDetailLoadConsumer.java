/*
 * Applies one page of comment detail to the view model. It sets the parent comment bean when one
 * is present and appends a child item view model for each entry in the list. Items are appended,
 * not replaced, so a reload must clear observableList first, as CommentRefreshAction does.
 */
package app.ui.comment;

import com.renrotro.tiantianhua.bean.CommentBean;
import com.renrotro.tiantianhua.bean.CommentDetailBean;
import com.renrotro.tiantianhua.ui.comment.detail.CommentDetailViewModel;
import com.renrotro.tiantianhua.ui.main.information.detail.InformationCommentItemChildViewModel;

import me.goldze.mvvmhabit.http.BaseResponse;

import io.reactivex.functions.Consumer;

public class CommentDetailLoadConsumer implements Consumer<BaseResponse<CommentDetailBean>> {
    public final CommentDetailViewModel viewModel;

    public CommentDetailLoadConsumer(CommentDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResponse<CommentDetailBean> commentDetailBeanBaseResponse) throws Exception {
        // These run before any null check, so a response with no data still stops both indicators.
        viewModel.uc.finishRefresh.call();
        viewModel.uc.finishLoadMore.call();
        if (commentDetailBeanBaseResponse.getData() != null) {
            if (commentDetailBeanBaseResponse.getData().getBbjhProductionsCommentVo() != null) {
                // A null parent comment keeps the previous commentBean value.
                viewModel.commentBean.set(commentDetailBeanBaseResponse.getData().getBbjhProductionsCommentVo());
            }
            if (commentDetailBeanBaseResponse.getData().getList() != null) {
                //先给页码加一
                if (commentDetailBeanBaseResponse.getData().getList().size() > 0) {
                    // page advances only when entries arrived. For example, page 1 with 10 entries
                    // moves to 2, while an empty list keeps it at 1.
                    viewModel.page++;
                    for (CommentBean commentBean : commentDetailBeanBaseResponse.getData().getList()) {
                        // Each item is built with the view model and its own CommentBean.
                        InformationCommentItemChildViewModel item = new InformationCommentItemChildViewModel(viewModel, commentBean);
                        viewModel.observableList.add(item);
                    }
                }
            }
        }
    }
}
