/*
 * Item-level command that opens WorkDetailFragment for one production. It passes the item's bean
 * id as "pictureID" and starts the page through the parent view model held by the item.
 */
package app.clazz.watch.callback;

import android.os.Bundle;

import com.renrotro.tiantianhua.ui.main.clazz.watch.ItemProductionViewModel;
import com.renrotro.tiantianhua.ui.workdetail.WorkDetailFragment;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class OpenWorkDetailAction implements BindingAction {
    public final ItemProductionViewModel itemViewModel;

    public OpenWorkDetailAction(ItemProductionViewModel item) {
        this.itemViewModel = item;
    }

    @Override
    public void call() {
        Bundle bundle = new Bundle();
        bundle.putString("pictureID", itemViewModel.bean.get().getId());
        itemViewModel.viewModel.startContainerActivity(WorkDetailFragment.class.getCanonicalName(), bundle);
    }
}
