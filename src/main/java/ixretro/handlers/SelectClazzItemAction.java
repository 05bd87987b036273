/*
 * Per-item tap command that keeps a single selection: it unmarks the previously selected item,
 * stores this item's list index in selectIndex, then marks this item.
 */
package ixretro.handlers;

import com.renrotro.tiantianhua.ui.loginRegister.ixretro.IxreTroItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class SelectClazzItemAction implements BindingAction {
    public final IxreTroItemViewModel itemViewModel;

    public SelectClazzItemAction(IxreTroItemViewModel itemViewModel) {
        this.itemViewModel = itemViewModel;
    }

    @Override
    public void call() {
        // -1 means nothing is selected yet; an item missing from the list would make indexOf set
        // selectIndex back to -1.
        if (itemViewModel.viewModel.selectIndex.get() != -1) {
            itemViewModel.viewModel.observableList.get(itemViewModel.viewModel.selectIndex.get()).isSelected.set(false);
        }
        itemViewModel.viewModel.selectIndex.set(itemViewModel.viewModel.observableList.indexOf(itemViewModel));
        itemViewModel.isSelected.set(true);
    }
}
