/*
 * WeChat login command: it requires the policy to be accepted and WeChat to be installed, then
 * shows the dialog before firing wechatLoginEvent, so the dialog is already up when that flow
 * begins.
 */
package app.login.command;

import com.renrotro.tiantianhua.ui.loginRegister.login.LoginViewModel;

import app.util.WeChatUtils;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class WechatLoginAction implements BindingAction {

    public final LoginViewModel viewModel;

    public WechatLoginAction(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        if (!viewModel.isReadPolicy) {
            viewModel.uc.policyUnreadEvent.call();
            return;
        }
        if (!WeChatUtils.isWeChatInstalled()) {
            ToastUtils.showShort("请安装微信");
            return;
        }
        viewModel.showDialog();
        viewModel.uc.wechatLoginEvent.call();
    }
}
