/*
 * Messenger callback registered by BabyListConsumer that fires the view model's
 * selectLearnTabEvent, reaching the view model through its owning consumer.
 */
package app.ui.main.callback;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class RegisterTabSelectedAction implements BindingAction {
    public final BabyListConsumer owner;

    public RegisterTabSelectedAction(BabyListConsumer owner) {
        this.owner = owner;
    }

    @Override
    public void call() {
        owner.viewModel.uc.selectLearnTabEvent.call();
    }
}
