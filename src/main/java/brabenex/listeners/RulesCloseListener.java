/*
 * Binding command that closes the rules browser screen by calling finish on its view model.
 */
package brabenex.listeners;

import com.renrotro.tiantianhua.ui.web.RulesBrowserViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class RulesCloseListener implements BindingAction {

    public final RulesBrowserViewModel viewModel;

    public RulesCloseListener(RulesBrowserViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.finish();
    }
}
