/*
 * Command that opens the privacy policy in the rules browser fragment inside a container activity.
 */
package app.setting.binding;

import android.os.Bundle;

import com.renrotro.tiantianhua.ui.main.my.setting.SettingViewModel;
import com.renrotro.tiantianhua.ui.web.RulesBrowserFragment;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class OpenPrivacyPolicyAction implements BindingAction {
    public final SettingViewModel viewModel;

    public OpenPrivacyPolicyAction(SettingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        Bundle bandle = new Bundle();
        // Both keys come from the browser fragment's own constants, so the title and page address
        // reach it under the names it defines.
        bandle.putString(RulesBrowserFragment.KEY_TITLE, "隐私政策");
        bandle.putString(RulesBrowserFragment.KEY_URL, "http://www.app.example/record/privacyNew.html");
        viewModel.startContainerActivity(RulesBrowserFragment.class.getCanonicalName(), bandle);
    }
}
