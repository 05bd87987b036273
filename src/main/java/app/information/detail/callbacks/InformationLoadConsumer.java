/*
 * Stores a loaded article in the view model's bean, then triggers the comment query and the
 * recommendation query. A null response or null data skips all three steps.
 */
package app.information.detail.callbacks;

import com.renrotro.tiantianhua.bean.InformationBean;
import com.renrotro.tiantianhua.ui.main.information.detail.InformationDetailViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponse;

public class InformationLoadConsumer implements Consumer<BaseResponse<InformationBean>> {
    public final InformationDetailViewModel viewModel;

    public InformationLoadConsumer(InformationDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResponse<InformationBean> response) throws Exception {
        if (response != null && response.getData() != null) {
            // The bean is set before the two queries, so anything they read from it already holds
            // this article.
            viewModel.bean.set(response.getData());
            viewModel.queryInformationComment();
            viewModel.queryRecommend();
        }
    }
}
