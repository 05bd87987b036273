/*
 * Binding command for the rules browser whose call has an empty body, so the bound view does
 * nothing when triggered.
 */
package brabenex.listeners;

import com.renrotro.tiantianhua.ui.web.RulesBrowserViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class RulesEmptyListener implements BindingAction {

    public final RulesBrowserViewModel viewModel;

    public RulesEmptyListener(RulesBrowserViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {

    }
}
