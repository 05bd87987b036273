/*
 * Rules link command for the unlit-medal screen that opens RulesBrowserFragment in a container
 * activity with a fixed title and the URL carried by the current medal.
 */
package app.medal.binding.none;

import android.os.Bundle;

import com.renrotro.tiantianhua.ui.main.my.medal.none.MyMedalNoneViewModel;
import com.renrotro.tiantianhua.ui.web.RulesBrowserFragment;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class NoneRulesAction implements BindingAction {
    public final MyMedalNoneViewModel viewModel;

    public NoneRulesAction(MyMedalNoneViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        Bundle bundle = new Bundle();
        bundle.putString(RulesBrowserFragment.KEY_TITLE, "积分规则");
        // This reads bean.get() directly, so the medal detail must already be loaded before the
        // command fires.
        bundle.putString(RulesBrowserFragment.KEY_URL, viewModel.bean.get().getUrl());
        viewModel.startContainerActivity(RulesBrowserFragment.class.getCanonicalName(), bundle);
    }
}
