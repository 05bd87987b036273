package app.clazz.binding;

import com.renrotro.tiantianhua.ui.main.clazz.ClazzViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class TriggerUiEventCommand implements BindingAction{

    public final ClazzViewModel viewModel;

    public TriggerUiEventCommand(ClazzViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        // Only fires uc.showGiftDialog; whatever observes that event does the hiding.
        viewModel.uc.showGiftDialog.call();
    }
}
