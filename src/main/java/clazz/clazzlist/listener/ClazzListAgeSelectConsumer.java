/*
 * Adapts viewModel.setSelectedAge to the BindingConsumer interface so it can back a binding
 * command. Each call passes the chosen ClazzListGroupAgeViewModel straight through without a null
 * check.
 */
package clazz.clazzlist.listener;

import com.renrotro.tiantianhua.ui.main.clazz.clazzlist.ClazzListGroupAgeViewModel;
import com.renrotro.tiantianhua.ui.main.clazz.clazzlist.ClazzListViewModel;

import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class ClazzListAgeSelectConsumer implements BindingConsumer<ClazzListGroupAgeViewModel> {
    public final ClazzListViewModel viewModel;

    public ClazzListAgeSelectConsumer(ClazzListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(ClazzListGroupAgeViewModel ageViewModel) {
        viewModel.setSelectedAge(ageViewModel);
    }
}
