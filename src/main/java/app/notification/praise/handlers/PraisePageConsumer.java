/*
 * Turns one page of praise notifications into list rows. After stopping both indicators, it wraps
 * each NotifyCommentAndLikeBean in a NoticePraiseItemViewModel, appends it to the shared
 * observable list and advances the view-model's page counter.
 */
package app.notification.praise.handlers;

import com.renrotro.tiantianhua.bean.NotifyCommentAndLikeBean;
import com.renrotro.tiantianhua.ui.notification.praise.NoticePraiseItemViewModel;
import com.renrotro.tiantianhua.ui.notification.praise.NoticePraiseViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponseArray;

public class PraisePageConsumer implements Consumer<BaseResponseArray<NotifyCommentAndLikeBean>> {

    public final NoticePraiseViewModel viewModel;

    public PraisePageConsumer(NoticePraiseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResponseArray<NotifyCommentAndLikeBean> baseResponse) throws Exception {

        // The indicators stop before the list changes, and they also stop when the reply is null.
        this.viewModel.uc.finishRefreshing.call();
        this.viewModel.uc.finishLoadMore.call();

        // A refresh replaces the list, also with an empty page; a load-more appends to it. On a
        // null or empty reply page stays put.
        if (this.viewModel.isRefresh && baseResponse != null && baseResponse.getData() != null) {
            this.viewModel.observableList.clear();
        }
        if (baseResponse != null && baseResponse.getData() != null && baseResponse.getData().size() > 0) {
            for (NotifyCommentAndLikeBean bv : baseResponse.getData()) {
                NoticePraiseItemViewModel itemViewModel = new NoticePraiseItemViewModel(this.viewModel, bv);
                this.viewModel.observableList.add(itemViewModel);
            }
            // Page grows by one for each non-empty reply, whatever its size. A refresh at page 1
            // that returns 10 items leaves 10 rows and page 2. A load-more that returns no items
            // leaves page unchanged.
            this.viewModel.page++;
        }
    }
}
