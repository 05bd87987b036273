/*
 * Handles one page of the integral ranking: it ends both pull indicators, then wraps each bean in
 * a row view model numbered by a running rank counter. After a refresh the list is cleared first;
 * after a load-more the rows are appended. The page counter advances only when a page had data, so
 * an empty page leaves the same page number for the next request.
 */
package app.ui.integral.callbacks;

import com.renrotro.tiantianhua.bean.IntegralRankingBean;
import com.renrotro.tiantianhua.ui.main.my.myintegral.MyIntegralItemViewModel;
import com.renrotro.tiantianhua.ui.main.my.myintegral.MyIntegralViewModel;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.http.BaseResponseArray;

public class MyIntegralRankingConsumer implements Consumer<BaseResponseArray<IntegralRankingBean>> {
    public final MyIntegralViewModel viewModel;

    public MyIntegralRankingConsumer(MyIntegralViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResponseArray<IntegralRankingBean> integralRankingBeanBaseResponseArray) throws Exception {
        viewModel.uc.finishRefresh.call();
        viewModel.uc.finishLoadMore.call();
        // A null response, null data or an empty list leaves the list, ranking and page untouched.
        if (integralRankingBeanBaseResponseArray != null && integralRankingBeanBaseResponseArray.getData() != null && integralRankingBeanBaseResponseArray.getData().size() > 0) {
            if (viewModel.isRefresh) {
                viewModel.observableList.clear();
            }
            for (int i = 0; i < integralRankingBeanBaseResponseArray.getData().size(); i++) {
                IntegralRankingBean bean = integralRankingBeanBaseResponseArray.getData().get(i);
                // Ranking spans pages: after a refresh resets it to 0, a first page of 10 numbers
                // rows 1 to 10 and the next page starts at 11.
                viewModel.ranking++;
                bean.setIndex(viewModel.ranking);
                MyIntegralItemViewModel item = new MyIntegralItemViewModel(viewModel, bean);
                viewModel.observableList.add(item);
            }
            viewModel.page++;
        }
    }
}
