/*
 * Receives the result of the third-party authorization started from the login activity. On success
 * it stores the unionid on the activity and the name and openid in static LoginActivity fields,
 * then asks the view model to log in with unionid and nickname. On error or cancel it closes the
 * progress dialog and shows a short toast.
 */
package app.login.command;

import com.renrotro.tiantianhua.ui.loginRegister.login.LoginActivity;
import com.renrotro.tiantianhua.ui.loginRegister.login.LoginViewModel;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class WechatAuthListener implements UMAuthListener {
    public final LoginActivity activity;

    public WechatAuthListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
        // Values are read by key from the returned map; a missing key gives null, which is stored
        // and passed on as is.
        activity.unionid = map.get("unionid");
        // These two are static, so they are shared by every LoginActivity instance and outlive
        // this one.
        LoginActivity.nicknameString = map.get("name");
        LoginActivity.openidString = map.get("openid");
        ((LoginViewModel) activity.viewModel).wechatLogin(activity.unionid, LoginActivity.nicknameString);
    }

    /**
     * Errors and cancellation close the progress dialog and show a toast; no login request is made.
     */
    @Override
    public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
        activity.viewModel.dismissDialog();
        ToastUtils.showShort("授权失败");
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media, int i) {
        // Same as onError apart from the toast text, so the dialog shown for authorization is
        // closed either way.
        activity.viewModel.dismissDialog();
        ToastUtils.showShort("授权取消");
    }
}
