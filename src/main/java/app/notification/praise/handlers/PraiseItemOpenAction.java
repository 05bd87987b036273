/*
 * Opens the work detail page for one praise list item. It reads the production id from the item's
 * bean and puts it in a Bundle. It then casts the item's owning view-model to
 * NoticePraiseViewModel and starts a container activity hosting WorkDetailFragment.
 */
package app.notification.praise.handlers;

import android.os.Bundle;

import com.renrotro.tiantianhua.ui.notification.praise.NoticePraiseItemViewModel;
import com.renrotro.tiantianhua.ui.notification.praise.NoticePraiseViewModel;
import com.renrotro.tiantianhua.ui.workdetail.WorkDetailFragment;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class PraiseItemOpenAction implements BindingAction {

    public final NoticePraiseItemViewModel itemViewModel;

    public PraiseItemOpenAction(NoticePraiseItemViewModel itemViewModel) {
        this.itemViewModel = itemViewModel;
    }

    @Override
    public void call() {
        Bundle bundle = new Bundle();
        // String concatenation turns the id into text under the key "pictureID", so an id of 42 is
        // stored as "42".
        bundle.putString("pictureID", ""+this.itemViewModel.bean.get().getProductionsId());
        ((NoticePraiseViewModel) this.itemViewModel.viewModel).startContainerActivity(WorkDetailFragment.class.getCanonicalName(), bundle);
    }
}
