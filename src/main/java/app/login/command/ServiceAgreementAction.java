/*
 * Opens the service agreement page. It builds a bundle with the title 使用协议 and a fixed page
 * address, then asks the view model to start the container activity for RulesBrowserFragment.
 */
package app.login.command;

import android.os.Bundle;

import com.renrotro.tiantianhua.ui.loginRegister.login.LoginViewModel;
import com.renrotro.tiantianhua.ui.web.RulesBrowserFragment;

import me.goldze.mvvmhabit.binding.command.BindingAction;

/**
 * 服务协议的操作工具
 */
public class ServiceAgreementAction implements BindingAction {

    public final LoginViewModel viewModel;

    public ServiceAgreementAction(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        Bundle bundle = new Bundle();
        bundle.putString(RulesBrowserFragment.KEY_TITLE, "使用协议");
        bundle.putString(RulesBrowserFragment.KEY_URL, "http://h5.app.example:8088/api-h5/disclaimer.html");
        // The fragment is identified by its canonical class name, so this string follows the class
        // if it is moved or renamed.
        viewModel.startContainerActivity(RulesBrowserFragment.class.getCanonicalName(), bundle);
    }
}
