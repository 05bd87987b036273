/*
 * Click command for one baby list item whose reaction depends on which view model owns the item.
 */
package app.ui.main.my.bindings;

import com.renrotro.tiantianhua.ui.main.my.MyBabyItemViewModel;
import com.renrotro.tiantianhua.ui.main.my.MyViewModel;
import com.renrotro.tiantianhua.ui.uploadwork.UploadWorkViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

/**
 * Represents the click behavior for the My Baby list item view used in MyViewModel and UploadWorkViewModel.
 */
public class MyBabyItemClickAction implements BindingAction {
    /**
     * Item view model whose owning viewModel and bean are read afresh on each click.
     */
    public final MyBabyItemViewModel babyItemViewModel;

    public MyBabyItemClickAction(final MyBabyItemViewModel babyItemViewModel) {
        this.babyItemViewModel = babyItemViewModel;
    }

    @Override
    public void call() {
        // When the owner is a MyViewModel, the item's current bean is posted to the baby settings
        // event.
        if (babyItemViewModel.viewModel instanceof MyViewModel) {
            ((MyViewModel) this.babyItemViewModel.viewModel).uc.babySettingEvent.setValue(babyItemViewModel.bean.get());
        }
        // This is a separate if rather than an else-if, so both checks run; an owner of neither
        // type makes the click do nothing.
        if (babyItemViewModel.viewModel instanceof UploadWorkViewModel) {
            ((UploadWorkViewModel) this.babyItemViewModel.viewModel).selectedBaby(babyItemViewModel);
        }
    }
}
