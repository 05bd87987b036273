/*
 * Handles one page of comments. It ends both the refresh and load-more indicators, then copies the
 * comment, like and praise totals into the view model. Each CommentBean is wrapped in an item view
 * model and appended to observableList, and page is advanced.
 */
package app.information.detail.callbacks;

import com.renrotro.tiantianhua.bean.CommentAllBean;
import com.renrotro.tiantianhua.bean.CommentBean;
import com.renrotro.tiantianhua.ui.main.information.detail.InformationCommentItemViewModel;
import com.renrotro.tiantianhua.ui.main.information.detail.InformationDetailViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponse;

public class CommentListLoadConsumer implements Consumer<BaseResponse<CommentAllBean>> {
    public final InformationDetailViewModel viewModel;

    public CommentListLoadConsumer(InformationDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResponse<CommentAllBean> listBaseResponse) throws Exception {
        // Both indicators are stopped before any null check, so they close even when the response
        // or its data is null.
        viewModel.uc.finishRefreshing.call();
        viewModel.uc.finishLoadMore.call();
        if (listBaseResponse != null && listBaseResponse.getData() != null) {
            viewModel.commentCount.set(listBaseResponse.getData().getCommentSum());
            viewModel.likeCount.set(listBaseResponse.getData().getLikeSum());
            viewModel.isLike.set(listBaseResponse.getData().getIsPraise().equals("Y"));
            if (listBaseResponse.getData() != null && listBaseResponse.getData().getProductionsCommentVoList() != null
                    && listBaseResponse.getData().getProductionsCommentVoList().size() > 0) {
                // New items are appended after any that are already there; nothing here clears
                // observableList.
                for (CommentBean bean : listBaseResponse.getData().getProductionsCommentVoList()) {
                    InformationCommentItemViewModel itemViewModel = new InformationCommentItemViewModel(viewModel, bean);
                    viewModel.observableList.add(itemViewModel);
                }
                // page advances only when at least one comment arrived, so an empty page leaves
                // the next request on the same page number.
                viewModel.page++;
            }
        }
    }
}
