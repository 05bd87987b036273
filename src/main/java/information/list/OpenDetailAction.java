/*
 * Binding action that opens the information detail screen for one list item.
 */
package information.list;

import android.os.Bundle;

import com.renrotro.tiantianhua.ui.main.information.InformationItemViewModel;
import com.renrotro.tiantianhua.ui.main.information.detail.InformationDetailFragment;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class OpenDetailAction implements BindingAction {

    public final InformationItemViewModel itemViewModel;

    public OpenDetailAction(InformationItemViewModel itemViewModel) {
        this.itemViewModel = itemViewModel;
    }

    @Override
    public void call() {
        Bundle bundle = new Bundle();
        // Only the bean's integer id is put in the bundle, under informationBeanId, and not the
        // whole bean. A null bean in the item would fail at this line.
        bundle.putInt("informationBeanId", itemViewModel.bean.get().getId());
        itemViewModel.viewModel.startContainerActivity(InformationDetailFragment.class.getCanonicalName(), bundle);
    }
}
