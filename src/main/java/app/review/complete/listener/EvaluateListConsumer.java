/*
 * Handles a page of reviewed items: it broadcasts the pending and reviewed counts, then turns each
 * returned ProductionsBean into a ReviewItemViewModel in the list and advances the page. Whether
 * old items are replaced depends on isRefresh, which RefreshAction and LoadMoreAction set before
 * requesting.
 */
package app.review.complete.listener;

import com.renrotro.tiantianhua.bean.EvaluateBean;
import com.renrotro.tiantianhua.bean.ProductionsBean;
import com.renrotro.tiantianhua.ui.main.my.review.complete.ReviewCompleteViewModel;
import com.renrotro.tiantianhua.ui.main.my.review.unfinished.ReviewItemViewModel;

import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.http.BaseResponse;

public class EvaluateListConsumer implements io.reactivex.functions.Consumer<BaseResponse<EvaluateBean>> {

    public final ReviewCompleteViewModel viewModel;

    public EvaluateListConsumer(ReviewCompleteViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResponse<EvaluateBean> response) throws Exception {
        if (response != null && response.getData() != null) {
            //点评未点评个数，发个消息
            String token = response.getData().getNoComment() + "," + response.getData().getCommented();
            Messenger.getDefault().send(token, "token_review_count");

            // An empty or null list clears nothing and keeps page as it is, so a refresh with no
            // results still shows the old items.
            if (response.getData().getList() != null && response.getData().getList().size() > 0) {
                if (viewModel.isRefresh) {
                    //清除数据
                    viewModel.observableList.clear();
                }
                for (ProductionsBean evaluation : response.getData().getList()) {
                    ReviewItemViewModel itemViewModel = new ReviewItemViewModel(viewModel, evaluation);
                    viewModel.observableList.add(itemViewModel);
                }
                // Advances only after items arrive: a refresh from page 1 that returns results
                // leaves page at 2 for the next load-more.
                viewModel.page++;
            }
        }
    }
}
