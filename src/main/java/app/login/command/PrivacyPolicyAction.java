/*
 * Opens the privacy policy page. It builds a bundle with the title 隐私政策 and a fixed page address,
 * then asks the view model to start the container activity for RulesBrowserFragment.
 */
package app.login.command;

import android.os.Bundle;

import com.renrotro.tiantianhua.ui.loginRegister.login.LoginViewModel;
import com.renrotro.tiantianhua.ui.web.RulesBrowserFragment;

import me.goldze.mvvmhabit.binding.command.BindingAction;

/**
 * 隐私政策的操作工具
 */
public class PrivacyPolicyAction implements BindingAction {

    public final LoginViewModel viewModel;

    public PrivacyPolicyAction(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        Bundle bundle = new Bundle();
        bundle.putString(RulesBrowserFragment.KEY_TITLE, "隐私政策");
        bundle.putString(RulesBrowserFragment.KEY_URL, "http://www.app.example/newbb/record/privacyNew.html");
        // The fragment is identified by its canonical class name, so this string follows the class
        // if it is moved or renamed.
        viewModel.startContainerActivity(RulesBrowserFragment.class.getCanonicalName(), bundle);
    }
}
