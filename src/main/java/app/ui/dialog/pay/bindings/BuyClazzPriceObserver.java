/*
 * Observer that hands each emitted OrderBean straight to the dialog's payWithAlipay, with no null
 * check or filtering of its own.
 */
package app.ui.dialog.pay.bindings;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.bean.OrderBean;
import com.renrotro.tiantianhua.ui.dialog.pay.BuyClazzDialog;

public class BuyClazzPriceObserver implements Observer<OrderBean> {

    public final BuyClazzDialog dialog;

    public BuyClazzPriceObserver(BuyClazzDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onChanged(OrderBean orderBean) {
        dialog.payWithAlipay(orderBean);
    }
}
