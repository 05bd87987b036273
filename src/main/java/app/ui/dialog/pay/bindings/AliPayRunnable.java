/*
 * Runs an Alipay payment for the buy-course dialog with the given order string. It wraps the raw
 * result string in a Message with what set to 1 and sends it to the dialog's pay handler, where
 * PayResultHandler parses it.
 */
package app.ui.dialog.pay.bindings;

import android.os.Message;

import com.alipay.sdk.app.PayTask;
import com.renrotro.tiantianhua.ui.dialog.pay.BuyClazzDialog;

public class AliPayRunnable implements Runnable {

    public final BuyClazzDialog dialog;
    public final String payInfo;

    public AliPayRunnable(BuyClazzDialog dialog, String orderInfo) {
        this.dialog = dialog;
        this.payInfo = orderInfo;
    }

    @Override
    public void run() {
        String result = new PayTask(dialog.getActivity()).pay(payInfo, true);
        Message msg = new Message();
        msg.what = 1;
        msg.obj = result;
        BuyClazzDialog.getPayHandler(dialog).sendMessage(msg);
    }
}
