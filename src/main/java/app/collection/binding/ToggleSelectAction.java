/*
 * Switches one collection row between selected and unselected.
 */
package app.collection.binding;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.ui.main.my.collectoin.CollectionClazzItemViewModel;
import com.renrotro.tiantianhua.ui.main.my.collectoin.CollectionViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class ToggleSelectAction implements BindingAction {
    public final CollectionClazzItemViewModel itemViewModel;

    public ToggleSelectAction(CollectionClazzItemViewModel itemViewModel) {
        this.itemViewModel = itemViewModel;
    }

    @Override
    public void call() {
        // The flag, the checkbox drawable and the parent view model's selection change together so
        // that they stay in step. Unselecting removes the row's bean through removeSelectData, and
        // selecting adds it through addSelectData. The parent must be a CollectionViewModel.
        if (itemViewModel.isSelected) {
            itemViewModel.isSelected = false;
            itemViewModel.selectorDrawable.set(R.mipmap.checkbox_none_circle);
            ((CollectionViewModel) itemViewModel.viewModel).removeSelectData(itemViewModel.clazzBean.get());
        } else {
            itemViewModel.isSelected = true;
            itemViewModel.selectorDrawable.set(R.mipmap.checkbox_select_circle);
            ((CollectionViewModel) itemViewModel.viewModel).addSelectData(itemViewModel.clazzBean.get());
        }
    }
}
