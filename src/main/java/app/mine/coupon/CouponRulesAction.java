/*
 * Opens RulesBrowserFragment in a container activity, passing a fixed title and the view model's
 * ruleUrl through a Bundle.
 */
package app.mine.coupon;

import android.os.Bundle;

import com.renrotro.tiantianhua.ui.main.my.coupon.MyCouponViewModel;
import com.renrotro.tiantianhua.ui.web.RulesBrowserFragment;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class CouponRulesAction implements BindingAction {
    public final MyCouponViewModel viewModel;

    public CouponRulesAction(MyCouponViewModel model) {
        this.viewModel = model;
    }

    @Override
    public void call() {
        Bundle bundle = new Bundle();
        bundle.putString(RulesBrowserFragment.KEY_TITLE, "使用规则");
        // Every double-quote character is removed from ruleUrl before it is passed, so a value
        // wrapped in quotes arrives bare. ruleUrl has to be non-null by this point.
        bundle.putString(RulesBrowserFragment.KEY_URL, viewModel.ruleUrl.replace("\"", ""));
        viewModel.startContainerActivity(RulesBrowserFragment.class.getCanonicalName(), bundle);
    }
}
