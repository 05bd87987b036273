/*
 * Load-more binding command that marks the next ranking response as an append, then requests the
 * next ranking page.
 */
package app.ui.integral.callbacks;

import com.renrotro.tiantianhua.ui.main.my.myintegral.MyIntegralViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class MyIntegralLoadMoreAction implements BindingAction {
    public final MyIntegralViewModel viewModel;

    public MyIntegralLoadMoreAction(MyIntegralViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        // Set before the request so the ranking consumer keeps existing rows instead of clearing
        // them.
        viewModel.isRefresh = false;
        viewModel.getIntegralRanking();
    }
}
