/*
 * Binding command for the collection page that calls the view model's finish when the bound view
 * fires.
 */
package app.collection.binding;

import com.renrotro.tiantianhua.ui.main.my.collectoin.CollectionViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class CollectionFinishAction implements BindingAction {
    public final CollectionViewModel viewModel;

    public CollectionFinishAction(CollectionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.finish();
    }
}
