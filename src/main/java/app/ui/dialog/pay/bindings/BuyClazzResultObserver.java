/*
 * Observer that starts WeChat payment for each emitted OrderBean through the dialog's static
 * startWeChatPay helper, then dismisses the dialog once the order has been handed off.
 */
package app.ui.dialog.pay.bindings;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.bean.OrderBean;
import com.renrotro.tiantianhua.ui.dialog.pay.BuyClazzDialog;

public class BuyClazzResultObserver implements Observer<OrderBean> {

    public final BuyClazzDialog dialog;

    public BuyClazzResultObserver(BuyClazzDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onChanged(OrderBean orderBean) {
        BuyClazzDialog.startWeChatPay(dialog, orderBean);
        dialog.dismiss();
    }
}
