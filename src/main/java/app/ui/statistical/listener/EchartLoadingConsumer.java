/*
 * Subscription callback for the chart-data request. accept receives the Disposable but neither
 * stores nor disposes it, and changes no view model state.
 */
package app.ui.statistical.listener;

import com.renrotro.tiantianhua.ui.main.my.statistical.LearnStatisticalViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class EchartLoadingConsumer implements Consumer<Disposable> {
    public final LearnStatisticalViewModel viewModel;

    public EchartLoadingConsumer(LearnStatisticalViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
    }
}
