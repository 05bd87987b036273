/*
 * Handles a chart-data response. On a success code it stores the echart statistics in the day or
 * week list chosen by type, then fires uc.liveEvent so observers can redraw.
 */
package app.ui.statistical.listener;

import com.renrotro.tiantianhua.bean.LearnStatisticsEchartBean;
import com.renrotro.tiantianhua.ui.main.my.statistical.LearnStatisticalViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class EchartResponseConsumer implements Consumer<BaseResponse<LearnStatisticsEchartBean>> {
    public final LearnStatisticalViewModel viewModel;
    public final String type;

    public EchartResponseConsumer(LearnStatisticalViewModel viewModel, String type) {
        this.viewModel = viewModel;
        this.type = type;
    }

    @Override
    public void accept(BaseResponse<LearnStatisticsEchartBean> response) throws Exception {
        // Any code other than "0000" shows the message as a toast and returns without touching the
        // lists or firing the event.
        if (!response.getCode().equals("0000")) {
            ToastUtils.showShort(response.getMsg());
            return;
        }
        // A type other than "day" or "week" stores nothing but still fires the event.
        if (type.equals("day")) {
            viewModel.echartDayList = response.getData().getEchartStatistics();
        }
        if (type.equals("week")) {
            viewModel.echartWeekList = response.getData().getEchartStatistics();
        }
        viewModel.uc.liveEvent.call();
    }
}
