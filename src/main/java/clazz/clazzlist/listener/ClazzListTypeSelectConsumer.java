/*
 * Hands the type entry picked through a binding command to viewModel.setSelectedBean, which
 * decides what changes. The entry is passed as it is, without a null check.
 */
package clazz.clazzlist.listener;

import com.renrotro.tiantianhua.ui.main.clazz.clazzlist.ClazzListItemTypeViewModel;
import com.renrotro.tiantianhua.ui.main.clazz.clazzlist.ClazzListViewModel;

import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class ClazzListTypeSelectConsumer implements BindingConsumer<ClazzListItemTypeViewModel> {
    public final ClazzListViewModel viewModel;

    public ClazzListTypeSelectConsumer(ClazzListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(ClazzListItemTypeViewModel itemTypeViewModel) {
        viewModel.setSelectedBean(itemTypeViewModel);
    }
}
