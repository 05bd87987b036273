/*
 * Binding command that fires choosePhotoEvent on the view model's uc, so whatever observes that
 * event decides how a photo is picked.
 */
package app.ui.baby;

import com.renrotro.tiantianhua.ui.baby.SetBabyViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class BabyNavigateAction implements BindingAction {
    public final SetBabyViewModel viewModel;

    public BabyNavigateAction(SetBabyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.uc.choosePhotoEvent.call();
    }
}
