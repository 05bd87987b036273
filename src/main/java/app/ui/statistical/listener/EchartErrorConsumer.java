/*
 * Error callback for the chart-data request. accept receives the ResponseThrowable and takes no
 * action, so the view model and any open dialog stay as they are.
 */
package app.ui.statistical.listener;

import com.renrotro.tiantianhua.ui.main.my.statistical.LearnStatisticalViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class EchartErrorConsumer implements Consumer<ResponseThrowable> {
    public final LearnStatisticalViewModel viewModel;

    public EchartErrorConsumer(LearnStatisticalViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ResponseThrowable th) throws Exception {
    }
}
