/*
 * Subscription callback for the summary statistics request. accept receives the Disposable and
 * neither keeps it nor shows a loading dialog.
 */
package app.ui.statistical.listener;

import com.renrotro.tiantianhua.ui.main.my.statistical.LearnStatisticalViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class StatisticsLoadingConsumer implements Consumer<Disposable> {
    public final LearnStatisticalViewModel viewModel;

    public StatisticsLoadingConsumer(LearnStatisticalViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
    }
}
