/*
 * Sends a prepared PayReq to WeChat through IWXAPI. If WeChat is not installed, it toasts that
 * WeChat is unavailable and sends nothing. If sendReq returns false, it toasts that launching
 * WeChat Pay failed.
 */
package app.ui.dialog.pay.bindings;

import com.renrotro.tiantianhua.ui.dialog.pay.BuyClazzDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class WeChatPayRunnable implements Runnable {

    public final BuyClazzDialog dialog;
    public final PayReq request;
    public final IWXAPI api;

    public WeChatPayRunnable(BuyClazzDialog dialog, IWXAPI api, PayReq req) {
        this.dialog = dialog;
        this.api = api;
        this.request = req;
    }

    @Override
    public void run() {
        if (!api.isWXAppInstalled()) {
            ToastUtils.showShort("微信不可用，请检查微信是否已安装");
            return;
        }
        if (!api.sendReq(request)) {
            ToastUtils.showShort("调起微信支付失败，请重试");
        }
    }
}
