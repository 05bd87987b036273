/*
 * Binding command that closes the praise notification screen by calling finish on the view-model
 * it was built with, each time the bound view fires it.
 */
package app.notification.praise.handlers;

import com.renrotro.tiantianhua.ui.notification.praise.NoticePraiseViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class PraiseCloseAction implements BindingAction {

    public final NoticePraiseViewModel viewModel;

    public PraiseCloseAction(NoticePraiseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        this.viewModel.finish();
    }
}
