package app.notification.comment.bindings;

import com.renrotro.tiantianhua.bean.NotifyCommentAndLikeBean;
import com.renrotro.tiantianhua.ui.notification.comment.NoticeCommentItemViewModel;
import com.renrotro.tiantianhua.ui.notification.comment.NoticeCommentViewModel;

import me.goldze.mvvmhabit.http.BaseResponseArray;

/**
 * 查询评论列表的请求成功
 */
public class CommentListConsumer implements io.reactivex.functions.Consumer<BaseResponseArray<NotifyCommentAndLikeBean>> {

    public final NoticeCommentViewModel viewModel;

    /**
     * 查询评论列表的请求成功
     *
     * @param viewModel
     */
    public CommentListConsumer(NoticeCommentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResponseArray<NotifyCommentAndLikeBean> response) throws Exception {
        // 关闭刷新和下滑状态
        viewModel.uc.finishRefresh.call();
        viewModel.uc.finishLoadMore.call();
        // An empty page on refresh clears the list; a missing page changes nothing, and page
        // does not advance for an empty or missing page.
        if (viewModel.isaRefresh && response != null && response.getData() != null) {
            viewModel.observableList.clear();
        }
        if (response != null && response.getData() != null && response.getData().size() > 0) {
            for (NotifyCommentAndLikeBean bean : response.getData()) {
                NoticeCommentItemViewModel viewModelItem = new NoticeCommentItemViewModel(viewModel, bean);
                viewModel.observableList.add(viewModelItem);
            }
            // page advances only after a non-empty reply, so the next load asks for the following
            // page; refresh sets 1, then it becomes 2.
            viewModel.page++;
        }
    }
}
