/*
 * Completion action for the summary statistics request. run is empty, so completion triggers no
 * dialog dismissal and no state change.
 */
package app.ui.statistical.listener;

import com.renrotro.tiantianhua.ui.main.my.statistical.LearnStatisticalViewModel;

import io.reactivex.functions.Action;

public class StatisticsNoOpAction implements Action {
    public final LearnStatisticalViewModel viewModel;

    public StatisticsNoOpAction(LearnStatisticalViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {
    }
}
