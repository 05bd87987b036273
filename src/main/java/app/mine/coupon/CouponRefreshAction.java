/*
 * Pull-to-refresh command that sets page to 1 and sets isRefresh before selectAll, so the list
 * load consumer clears old rows first. It then also requests the rule URL.
 */
package app.mine.coupon;

import com.renrotro.tiantianhua.ui.main.my.coupon.MyCouponViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class CouponRefreshAction implements BindingAction {
    public final MyCouponViewModel viewModel;

    public CouponRefreshAction(MyCouponViewModel model) {
        this.viewModel = model;
    }

    @Override
    public void call() {
        viewModel.page = 1;
        viewModel.isRefresh = true;
        viewModel.selectAll();
        viewModel.getCouponRuleUrl();
    }
}
