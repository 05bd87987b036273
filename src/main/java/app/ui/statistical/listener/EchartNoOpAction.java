/*
 * Completion action for the chart-data request; run does nothing, so the end of the request
 * changes no state.
 */
package app.ui.statistical.listener;

import com.renrotro.tiantianhua.ui.main.my.statistical.LearnStatisticalViewModel;

import io.reactivex.functions.Action;

public class EchartNoOpAction implements Action {
    public final LearnStatisticalViewModel viewModel;

    public EchartNoOpAction(LearnStatisticalViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {
    }
}
