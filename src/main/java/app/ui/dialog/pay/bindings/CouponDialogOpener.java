/*
 * Opens a new CanUseCouponDialog on each change and ignores the emitted value. It passes the
 * dialog's couponSelectListener and current couponList, so coupons already chosen come back
 * marked.
 */
package app.ui.dialog.pay.bindings;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.ui.dialog.pay.BuyClazzDialog;
import com.renrotro.tiantianhua.ui.dialog.pay.CanUseCouponDialog;

public class CouponDialogOpener implements Observer {

    public final BuyClazzDialog dialog;

    public CouponDialogOpener(BuyClazzDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onChanged(Object o) {
        new CanUseCouponDialog(dialog.couponSelectListener, dialog.couponList).show(dialog.getFragmentManager(), " BuyClazzDialog show  CanUseCouponDialog");
    }
}
