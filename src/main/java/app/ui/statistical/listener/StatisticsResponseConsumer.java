/*
 * Copies a successful summary statistics response into the view model's observable fields. It also
 * rebuilds observableList from the getLikeClazz entries, wrapping each one in a
 * LearnStatisticalItemViewModel.
 */
package app.ui.statistical.listener;

import com.renrotro.tiantianhua.bean.LearnStatisticsBean;
import com.renrotro.tiantianhua.ui.main.my.statistical.LearnStatisticalItemViewModel;
import com.renrotro.tiantianhua.ui.main.my.statistical.LearnStatisticalViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class StatisticsResponseConsumer implements Consumer<BaseResponse<LearnStatisticsBean>> {
    public final LearnStatisticalViewModel viewModel;

    public StatisticsResponseConsumer(LearnStatisticalViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResponse<LearnStatisticsBean> response) throws Exception {
        // Any code other than "0000" toasts the message and leaves every field unchanged.
        if (!response.getCode().equals("0000")) {
            ToastUtils.showShort(response.getMsg());
            return;
        }
        viewModel.sumLearnTime.set(response.getData().getSumLearnTime());
        // The counts get unit suffixes appended, so 12 becomes "12张" and 5 becomes "5天".
        viewModel.productionsNum.set(response.getData().getProductionsNum() + "张");
        viewModel.checkInNum.set(response.getData().getCheckInNum() + "天");
        // A null list keeps the old items, while a non-null empty list clears them. Clearing first
        // prevents duplicates when data loads again.
        if (response.getData().getLikeClazz() != null) {
            viewModel.observableList.clear();
            for (LearnStatisticsBean.LikeClazzBean bean : response.getData().getLikeClazz()) {
                viewModel.observableList.add(new LearnStatisticalItemViewModel(viewModel, bean));
            }
        }
    }
}
