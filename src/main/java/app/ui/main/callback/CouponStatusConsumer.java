/*
 * Opens the integral dialog fragment with the coupon status bean, but only when the response
 * carries a first introduction text. Otherwise nothing is shown.
 */
package app.ui.main.callback;

import android.os.Bundle;
import android.text.TextUtils;

import com.renrotro.tiantianhua.bean.CouponStatusBean;
import com.renrotro.tiantianhua.ui.dialog.integral.IntegralDialog;
import com.renrotro.tiantianhua.ui.main.MainViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponse;

public class CouponStatusConsumer implements Consumer<BaseResponse<CouponStatusBean>> {
    public final MainViewModel viewModel;

    public CouponStatusConsumer(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResponse<CouponStatusBean> response) throws Exception {
        // TextUtils.isEmpty treats both null and "" as empty, so the dialog is skipped without
        // introduction_one even when other fields are filled.
        if (response != null && response.getData() != null && !TextUtils.isEmpty(response.getData().getIntroduction_one())) {
            Bundle bundle = new Bundle();
            // The whole bean is passed under the key "CouponStatusBean" for the dialog fragment to
            // read.
            bundle.putSerializable("CouponStatusBean", response.getData());
            viewModel.startDialogFragment(IntegralDialog.class.getCanonicalName(), bundle);
        }
    }
}
