/*
 * Handles the result of the WeChat authorization started through UMShareAPI. A non-empty "unionid"
 * calls the view model's WXBindSet with the state "Y". A missing unionid, an error or a cancel
 * only shows a short toast.
 */
package app.userinfo.binding;

import android.text.TextUtils;

import com.renrotro.tiantianhua.ui.userinfo.UserInfoViewModel;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class WeChatAuthListener implements UMAuthListener {
    public final UserInfoViewModel viewModel;

    public WeChatAuthListener(UserInfoViewModel model) {
        this.viewModel = model;
    }

    @Override
    public void onStart(SHARE_MEDIA platform) {
    }

    @Override
    public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
        String unionId = data.get("unionid");
        // TextUtils.isEmpty treats a missing key and an empty value alike, so both end in the
        // unionId failure toast.
        if (!TextUtils.isEmpty(unionId)) {
            this.viewModel.WXBindSet(unionId, "Y");
        } else {
            ToastUtils.showShort("unionId获取失败");
        }
    }

    @Override
    public void onError(SHARE_MEDIA platform, int action, Throwable error) {
        ToastUtils.showShort("授权失败");
    }

    @Override
    public void onCancel(SHARE_MEDIA platform, int action) {
        ToastUtils.showShort("授权取消");
    }
}
