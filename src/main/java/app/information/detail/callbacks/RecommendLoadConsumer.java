/*
 * Fills the recommendation list. A non-empty response turns isShowRecommend on and wraps each
 * ClazzBean in a ClazzItemViewModel added to observableRecommendList. A null or empty response
 * hides the section.
 */
package app.information.detail.callbacks;

import com.renrotro.tiantianhua.bean.ClazzBean;
import com.renrotro.tiantianhua.ui.main.clazz.ClazzItemViewModel;
import com.renrotro.tiantianhua.ui.main.information.detail.InformationDetailViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponseArray;

public class RecommendLoadConsumer implements Consumer<BaseResponseArray<ClazzBean>> {
    public final InformationDetailViewModel viewModel;

    public RecommendLoadConsumer(InformationDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResponseArray<ClazzBean> listBaseResponse) throws Exception {
        if (listBaseResponse != null && listBaseResponse.getData() != null && listBaseResponse.getData().size() > 0) {
            viewModel.isShowRecommend.set(true);
            for (ClazzBean bean : listBaseResponse.getData()) {
                ClazzItemViewModel itemViewModel = new ClazzItemViewModel(viewModel, bean);
                // Items are appended and the list is not cleared here, so a second call puts the
                // new items after the old ones.
                viewModel.observableRecommendList.add(itemViewModel);
            }
        } else {
            // This branch only hides the section; any items already in observableRecommendList
            // stay.
            viewModel.isShowRecommend.set(false);
        }
    }
}
