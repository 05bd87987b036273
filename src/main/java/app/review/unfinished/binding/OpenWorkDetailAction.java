/*
 * Item click command that opens the work detail screen for the clicked review item.
 */
package app.review.unfinished.binding;

import android.os.Bundle;

import com.renrotro.tiantianhua.ui.main.my.review.unfinished.ReviewItemViewModel;
import com.renrotro.tiantianhua.ui.workdetail.WorkDetailFragment;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class OpenWorkDetailAction implements BindingAction {
    public final ReviewItemViewModel itemModel;

    public OpenWorkDetailAction(ReviewItemViewModel itemModel) {
        this.itemModel = itemModel;
    }

    @Override
    public void call() {
        Bundle bundle = new Bundle();
        // The id is read from the item's bean when the click happens, not when the command is
        // built, and it reaches the detail screen under the "pictureID" key.
        bundle.putString("pictureID", itemModel.bean.get().getId());
        itemModel.viewModel.startContainerActivity(WorkDetailFragment.class.getCanonicalName(), bundle);
    }
}
