/*
 * Forwards a tap on a clazz type item to the parent ClazzViewModel's clickClazzTypeCommand,
 * passing the item's current bean. The item's viewModel must be a ClazzViewModel, or the cast
 * fails.
 */
package app.clazz.binding;

import com.renrotro.tiantianhua.ui.main.clazz.ClazzViewModel;
import com.renrotro.tiantianhua.ui.main.clazz.ItemClazzTypeViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class ClickClazzTypeCommand implements BindingAction {

    public final ItemClazzTypeViewModel viewModel;

    public ClickClazzTypeCommand(ItemClazzTypeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        ((ClazzViewModel) viewModel.viewModel).clickClazzTypeCommand.execute(viewModel.bean.get());
    }
}
