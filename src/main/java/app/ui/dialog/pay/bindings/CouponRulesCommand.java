/*
 * Binding command that opens RulesBrowserFragment in a container activity, titled "使用规则" (usage
 * rules), and loads the coupon rule URL held by the view model.
 */
package app.ui.dialog.pay.bindings;

import android.os.Bundle;

import com.renrotro.tiantianhua.ui.dialog.pay.CanUseCouponViewModel;
import com.renrotro.tiantianhua.ui.web.RulesBrowserFragment;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class CouponRulesCommand implements BindingAction {

    public final CanUseCouponViewModel viewModel;

    public CouponRulesCommand(CanUseCouponViewModel vm) {
        this.viewModel = vm;
    }

    @Override
    public void call() {

        Bundle bundle = new Bundle();
        bundle.putString(RulesBrowserFragment.KEY_TITLE, "使用规则");
        // ruleUrl must already be set, normally by CouponRuleUrlConsumer, since replace is called
        // on it directly; a stored "\"abc\"" becomes "abc".
        bundle.putString(RulesBrowserFragment.KEY_URL, viewModel.ruleUrl.replace("\"", ""));
        viewModel.startContainerActivity(RulesBrowserFragment.class.getCanonicalName(), bundle);
    }
}
