/*
 * Click handler for a single age entry. It passes that entry's own ClazzListGroupAgeViewModel to
 * clickAgeCommand on its parent. ageViewModel.viewModel must be a ClazzListViewModel, or the cast
 * throws ClassCastException.
 */
package clazz.clazzlist.listener;

import com.renrotro.tiantianhua.ui.main.clazz.clazzlist.ClazzListGroupAgeViewModel;
import com.renrotro.tiantianhua.ui.main.clazz.clazzlist.ClazzListViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class ClazzListAgeClickAction implements BindingAction {
    public final ClazzListGroupAgeViewModel ageViewModel;

    public ClazzListAgeClickAction(ClazzListGroupAgeViewModel ageViewModel) {
        this.ageViewModel = ageViewModel;
    }

    @Override
    public void call() {
        ((ClazzListViewModel) ageViewModel.viewModel).clickAgeCommand.execute(ageViewModel);

    }
}
