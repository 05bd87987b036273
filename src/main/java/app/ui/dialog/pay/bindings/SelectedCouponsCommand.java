/*
 * Collects every item in observableList whose bean is marked selected, in list order, into a new
 * list. It posts that list through uc.couponsEvent, and the list is empty when nothing is
 * selected.
 */
package app.ui.dialog.pay.bindings;

import com.renrotro.tiantianhua.bean.CouponBean;
import com.renrotro.tiantianhua.ui.dialog.pay.CanUseCouponItemViewModel;
import com.renrotro.tiantianhua.ui.dialog.pay.CanUseCouponViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class SelectedCouponsCommand implements BindingAction {

    public final CanUseCouponViewModel viewModel;

    public SelectedCouponsCommand(CanUseCouponViewModel vm) {
        this.viewModel = vm;
    }

    @Override
    public void call() {
        List<CouponBean> selectedList = new ArrayList<>();
        for (CanUseCouponItemViewModel itemViewModel : viewModel.observableList) {
            if (itemViewModel.bean.get().isSelected()) {
                selectedList.add(itemViewModel.bean.get());
            }
        }
        viewModel.uc.couponsEvent.setValue(selectedList);
    }

}
