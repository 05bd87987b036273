/*
 * Opens the work detail page for one production item, passing the item's id in a Bundle.
 */
package app.ui.learn.production.binding;

import android.os.Bundle;

import com.renrotro.tiantianhua.ui.main.learn.mywork.LearnProductionItemViewModel;
import com.renrotro.tiantianhua.ui.main.learn.mywork.LearnProductionViewModel;
import com.renrotro.tiantianhua.ui.workdetail.WorkDetailFragment;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class OpenWorkDetailAction implements BindingAction {
    public final LearnProductionItemViewModel itemViewModel;

    public OpenWorkDetailAction(LearnProductionItemViewModel itemViewModel) {
        this.itemViewModel = itemViewModel;
    }

    /**
     * The item's owning view model is cast to LearnProductionViewModel. Items must therefore be
     * created with that view model, as ProductionsLoadedConsumer does.
     */
    @Override
    public void call() {
        Bundle bundle = new Bundle();
        // "pictureID" carries the id of the bean the item currently holds. That bean must be set,
        // or getId is called on null.
        bundle.putString("pictureID", itemViewModel.bean.get().getId());
        ((LearnProductionViewModel) itemViewModel.viewModel).startContainerActivity(WorkDetailFragment.class.getCanonicalName(), bundle);
    }
}
