package app.ui.integral.callbacks;

import android.os.Bundle;

import com.renrotro.tiantianhua.ui.main.my.myintegral.MyIntegralViewModel;
import com.renrotro.tiantianhua.ui.web.RulesBrowserFragment;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class MyIntegralRulesClickAction implements BindingAction {
    public final MyIntegralViewModel viewModel;

    public MyIntegralRulesClickAction(MyIntegralViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        Bundle bundle = new Bundle();
        // The url is read from the loaded bean, so nothing opens until bean is set. The page is named by
        // its canonical class name.
        if (viewModel.bean.get() == null) {
            return;
        }
        bundle.putString(RulesBrowserFragment.KEY_TITLE, "规则");
        bundle.putString(RulesBrowserFragment.KEY_URL, viewModel.bean.get().getUrl());
        viewModel.startContainerActivity(RulesBrowserFragment.class.getCanonicalName(), bundle);
    }
}
