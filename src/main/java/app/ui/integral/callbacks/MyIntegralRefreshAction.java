/*
 * Pull-to-refresh binding command that resets the paging state and reloads both the user's
 * integral summary and the first ranking page.
 */
package app.ui.integral.callbacks;

import com.renrotro.tiantianhua.ui.main.my.myintegral.MyIntegralViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class MyIntegralRefreshAction implements BindingAction {
    public final MyIntegralViewModel viewModel;

    public MyIntegralRefreshAction(MyIntegralViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        // Reset before the requests so the ranking consumer clears the list and numbers rows from
        // 1 again.
        viewModel.isRefresh = true;
        viewModel.page = 1;
        viewModel.ranking = 0;
        viewModel.getUesrIntegral();
        viewModel.getIntegralRanking();
    }
}
