/*
 * Binding command for the class-detail screen that, each time it is invoked, delegates to the view
 * model's finish method.
 */
package app.clazz.detail.binding;

import com.renrotro.tiantianhua.ui.main.clazz.detail.ClazzDetailViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class DetailFinishAction implements BindingAction {

    public final ClazzDetailViewModel viewModel;

    public DetailFinishAction(ClazzDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.finish();
    }
}
