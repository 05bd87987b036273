/*
 * Binding command that closes the statistics screen through the view model's finish method when it
 * is invoked.
 */
package app.ui.statistical.listener;

import com.renrotro.tiantianhua.ui.main.my.statistical.LearnStatisticalViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class StatisticalFinishAction implements BindingAction {
    public final LearnStatisticalViewModel viewModel;

    public StatisticalFinishAction(LearnStatisticalViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.finish();
    }
}
