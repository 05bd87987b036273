/*
 * Turns a review-list response into shared state. It broadcasts the two counts, adds one item view
 * model per returned production to the list, and advances the page counter only when a page has
 * rows.
 */
package app.review.unfinished.binding;

import com.renrotro.tiantianhua.bean.EvaluateBean;
import com.renrotro.tiantianhua.bean.ProductionsBean;
import com.renrotro.tiantianhua.ui.main.my.review.unfinished.ReviewItemViewModel;
import com.renrotro.tiantianhua.ui.main.my.review.unfinished.ReviewUnfinishedViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.http.BaseResponse;

public class EvaluateResponseConsumer implements Consumer<BaseResponse<EvaluateBean>> {
    public final ReviewUnfinishedViewModel viewModel;

    public EvaluateResponseConsumer(ReviewUnfinishedViewModel viewModel) {
        this.viewModel = viewModel;
    }


    @Override
    public void accept(BaseResponse<EvaluateBean> response) throws Exception {
        if (response!=null && response.getData() != null) {
            // The counts are joined as "noComment,commented" and sent under the review-count
            // token; for example, 3 pending and 5 done gives "3,5".
            String obj = response.getData().getNoComment() + "," + response.getData().getCommented();
            Messenger.getDefault().send(obj, "token_review_count");


            // A missing or empty list changes nothing, so a refresh that returns no rows keeps the
            // old items and the old page.
            if (response.getData().getList()!=null && response.getData().getList().size() > 0) {
                // The list is cleared only on a refresh, so a load-more result is added after the
                // earlier pages.
                if (viewModel.isRefresh)
                    viewModel.observableList.clear();
                for (ProductionsBean productionsBean : response.getData().getList()) {
                    ReviewItemViewModel item = new ReviewItemViewModel(viewModel, productionsBean);
                    viewModel.observableList.add(item);
                }
                // The counter goes up once per page with rows; for example, page 1 after a refresh
                // becomes 2.
                viewModel.page += 1;
            }
        }
    }
}
