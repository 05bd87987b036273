/*
 * Binding command that fires the view model's uc.refreshFinish event with no value. Whatever
 * observes that event decides what happens next.
 */
package app.collection.binding;

import com.renrotro.tiantianhua.ui.main.my.collectoin.CollectionViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class OneKeyDeleteTriggerAction implements BindingAction {
    public final CollectionViewModel viewModel;

    public OneKeyDeleteTriggerAction(CollectionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.uc.refreshFinish.call();
    }
}
