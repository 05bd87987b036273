/*
 * Applies a loaded comment summary to the work detail view model: the counters, the like flag, and
 * the list of comment rows, each wrapped in an item view model.
 */
package app.workdetail.callback;

import com.renrotro.tiantianhua.bean.CommentAllBean;
import com.renrotro.tiantianhua.bean.CommentBean;
import com.renrotro.tiantianhua.ui.main.information.detail.InformationCommentItemViewModel;

import me.goldze.mvvmhabit.http.BaseResponse;
import com.renrotro.tiantianhua.ui.workdetail.WorkDetailViewModel;

/**
 * Sets the comment count, like count and like state, and shows the returned comments.
 */
public class CommentInfoConsumer implements io.reactivex.functions.Consumer<BaseResponse<CommentAllBean>> {
    public final WorkDetailViewModel viewModel;

    public CommentInfoConsumer(WorkDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResponse<CommentAllBean> response) throws Exception {
        // The fragment finishes the pull-to-refresh on this event.
        viewModel.uc.dismissDialog.call();
        // The dialog event fires before this check, so a null response or null data still ends the
        // refresh but leaves the counts and the list unchanged.
        if (response != null && response.getData() != null) {
            CommentAllBean data = response.getData();
            viewModel.commentCount.set(data.getCommentSum());
            viewModel.likeCount.set(data.getLikeSum());
            // Only the exact string Y means liked; null or any other value clears the flag.
            viewModel.isLike.set("Y".equals(data.getIsPraise()));
            // Cleared first so that a reload replaces the rows. A null comment list leaves the
            // list empty.
            viewModel.observableCommentList.clear();
            if (data.getProductionsCommentVoList() != null) {
                for (CommentBean bean : data.getProductionsCommentVoList()) {
                    viewModel.observableCommentList.add(new InformationCommentItemViewModel(viewModel, bean));
                }
            }
        }
    }
}
