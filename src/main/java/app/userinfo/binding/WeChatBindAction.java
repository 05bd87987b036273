/*
 * Binding command for the WeChat bind entry, checked in order. No masked mobile on record shows a
 * toast asking to bind a phone first. An existing WeChat binding fires uc.toastEvent. Otherwise
 * WeChat authorization starts with the view model's authListener.
 */
package app.userinfo.binding;

import android.text.TextUtils;

import app.user.UserManager;

import com.renrotro.tiantianhua.ui.userinfo.UserInfoViewModel;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class WeChatBindAction implements BindingAction {
    public final UserInfoViewModel viewModel;

    public WeChatBindAction(UserInfoViewModel model) {
        this.viewModel = model;
    }

    @Override
    public void call() {
        if (TextUtils.isEmpty(UserManager.getMaskedMobile())) {
            ToastUtils.showShort("请先绑定手机号码");
        } else if (UserManager.isWechatBound()) {
            this.viewModel.uc.toastEvent.call();
        } else {
            UMShareAPI.get(this.viewModel.mContext).getPlatformInfo(this.viewModel.mContext, SHARE_MEDIA.WEIXIN, this.viewModel.authListener);
        }
    }
}
