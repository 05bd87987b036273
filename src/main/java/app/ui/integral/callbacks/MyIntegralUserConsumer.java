/*
 * Handles the user's integral summary: it ends both pull indicators, stores the bean that the
 * sign-in and rules commands read, and rebuilds the week row from its integralNumWeek list. Each
 * day item receives the view model, its index, its entry and the check-in flag.
 */
package app.ui.integral.callbacks;

import com.renrotro.tiantianhua.bean.UserIntegralBean;
import com.renrotro.tiantianhua.ui.main.my.myintegral.MyIntegralNumWeekItemViewModel;
import com.renrotro.tiantianhua.ui.main.my.myintegral.MyIntegralViewModel;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.http.BaseResponse;

public class MyIntegralUserConsumer implements Consumer<BaseResponse<UserIntegralBean>> {
    public final MyIntegralViewModel viewModel;

    public MyIntegralUserConsumer(MyIntegralViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResponse<UserIntegralBean> clazzBeanBaseResponse) throws Exception {
        viewModel.uc.finishRefresh.call();
        viewModel.uc.finishLoadMore.call();
        // A null response or null data keeps the previous bean and week list.
        if (clazzBeanBaseResponse != null && clazzBeanBaseResponse.getData() != null) {
            viewModel.bean.set(clazzBeanBaseResponse.getData());
            // Cleared before rebuilding so repeated refreshes do not duplicate days; a null week
            // list leaves the row empty.
            viewModel.observableDayList.clear();
            if (clazzBeanBaseResponse.getData().getIntegralNumWeek() != null) {
                for (int i = 0; i < clazzBeanBaseResponse.getData().getIntegralNumWeek().size(); i++) {
                    MyIntegralNumWeekItemViewModel item = new MyIntegralNumWeekItemViewModel(viewModel, i, clazzBeanBaseResponse.getData().getIntegralNumWeek().get(i), clazzBeanBaseResponse.getData().getIsCheckIn());
                    viewModel.observableDayList.add(item);
                }
            }
        }
    }
}
