/*
 * Binding action that calls the detail view model's finish when the bound command fires. It does
 * no other work.
 */
package app.information.detail.callbacks;

import com.renrotro.tiantianhua.ui.main.information.detail.InformationDetailViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class FinishDetailAction implements BindingAction {

    public final InformationDetailViewModel viewModel;

    public FinishDetailAction(InformationDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.finish();
    }
}
