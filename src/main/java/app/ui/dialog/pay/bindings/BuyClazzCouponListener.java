/*
 * Takes the coupons chosen in CanUseCouponDialog and stores them in BuyClazzDialog.couponList.
 * CouponDialogOpener passes that list back in the next time the dialog opens, so those coupons are
 * shown already marked. The same list is also handed to BuyClazzViewModel.setCouponInfo.
 */
package app.ui.dialog.pay.bindings;

import com.renrotro.tiantianhua.bean.CouponBean;
import com.renrotro.tiantianhua.ui.dialog.pay.BuyClazzDialog;
import com.renrotro.tiantianhua.ui.dialog.pay.BuyClazzViewModel;
import com.renrotro.tiantianhua.ui.dialog.pay.CanUseCouponDialog;

import java.util.List;

public class BuyClazzCouponListener implements CanUseCouponDialog.OnCouponsSelectedListener {

    public final BuyClazzDialog dialog;

    public BuyClazzCouponListener(BuyClazzDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onCouponsSelected(List<CouponBean> list) {
        dialog.couponList = list;
        BuyClazzViewModel viewModel = (BuyClazzViewModel) BuyClazzDialog.getViewModel(dialog);
        viewModel.setCouponInfo(dialog.couponList);
    }
}
