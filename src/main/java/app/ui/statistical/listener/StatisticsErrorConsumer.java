/*
 * Error callback for the summary statistics request. accept takes the ResponseThrowable and does
 * nothing, so no toast is shown and the displayed fields keep their previous values.
 */
package app.ui.statistical.listener;

import com.renrotro.tiantianhua.ui.main.my.statistical.LearnStatisticalViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class StatisticsErrorConsumer implements Consumer<ResponseThrowable> {
    public final LearnStatisticalViewModel viewModel;

    public StatisticsErrorConsumer(LearnStatisticalViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ResponseThrowable throwable) throws Exception {
    }
}
