/*
 * Receives Alipay results posted by AliPayRunnable and parses the result string with
 * PayResultParser. It then sends the matching status code on "token_pay_status" through Messenger
 * and finishes the buy-course view model.
 */
package app.ui.dialog.pay.bindings;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.renrotro.tiantianhua.ui.dialog.pay.BuyClazzDialog;
import com.renrotro.tiantianhua.ui.dialog.pay.BuyClazzViewModel;

import me.goldze.mvvmhabit.bus.Messenger;

import app.databinding.PayResultParser;

public class PayResultHandler extends Handler {

    public final BuyClazzDialog dialog;

    public PayResultHandler(BuyClazzDialog dialog) {
        this.dialog = dialog;
    }

    @SuppressLint("NewApi")
    @Override
    public void handleMessage(Message msg) {
        // A message whose what is not 1 sends no status, but still reaches the finish call below.
        if (msg.what == 1) {
            PayResultParser payResult = new PayResultParser((String) msg.obj);
            String resultStatus = payResult.getResultStatus();
            // "9000" and "8000" are mapped to pay status 2000 and 2004, everything else to 2001
            if (TextUtils.equals(resultStatus, "9000")) {
                Messenger.getDefault().send(2000, "token_pay_status");
            } else if (TextUtils.equals(resultStatus, "8000")) {
                Messenger.getDefault().send(2004, "token_pay_status");
            } else {
                Messenger.getDefault().send(2001, "token_pay_status");
            }
        }
        // Runs for every message, whatever its status, so the screen always closes after a result
        // arrives.
        BuyClazzViewModel viewModel = (BuyClazzViewModel) BuyClazzDialog.getBaseViewModel(dialog);
        viewModel.finish();
    }
}
