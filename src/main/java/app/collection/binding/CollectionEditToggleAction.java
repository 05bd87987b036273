/*
 * Flips the view model's edit-mode flag on each call and then calls setIsEditModel, so that method
 * runs with the flag already inverted; two calls restore the original state.
 */
package app.collection.binding;

import com.renrotro.tiantianhua.ui.main.my.collectoin.CollectionViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class CollectionEditToggleAction implements BindingAction {
    public final CollectionViewModel viewModel;

    public CollectionEditToggleAction(CollectionViewModel model) {
        this.viewModel = model;
    }

    @Override
    public void call() {
        viewModel.isEditModel = !viewModel.isEditModel;
        viewModel.setIsEditModel();
    }
}
