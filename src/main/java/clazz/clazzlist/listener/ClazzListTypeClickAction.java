/*
 * Click handler for a single type entry. It passes that entry's own ClazzListItemTypeViewModel to
 * clickTypeCommand on its parent. typeViewModel.viewModel must be a ClazzListViewModel, or the
 * cast throws ClassCastException.
 */
package clazz.clazzlist.listener;

import com.renrotro.tiantianhua.ui.main.clazz.clazzlist.ClazzListItemTypeViewModel;
import com.renrotro.tiantianhua.ui.main.clazz.clazzlist.ClazzListViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class ClazzListTypeClickAction implements BindingAction {
    public final ClazzListItemTypeViewModel typeViewModel;

    public ClazzListTypeClickAction(ClazzListItemTypeViewModel typeViewModel) {
        this.typeViewModel = typeViewModel;
    }

    @Override
    public void call() {
        ((ClazzListViewModel) typeViewModel.viewModel).clickTypeCommand.execute(typeViewModel);

    }
}
