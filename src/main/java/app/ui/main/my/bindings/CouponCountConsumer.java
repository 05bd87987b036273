/*
 * Counts the coupons whose status equals "unused" in a coupon response and adds that number to the
 * My view model's couponCount. A null or empty response leaves the count as it is.
 */
package app.ui.main.my.bindings;

import java.util.Iterator;

import androidx.databinding.ObservableField;

import com.renrotro.tiantianhua.bean.CouponAllBean;
import com.renrotro.tiantianhua.ui.main.my.MyViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponseArray;

public class CouponCountConsumer implements Consumer<BaseResponseArray<CouponAllBean>> {
    public final MyViewModel viewModel;

    public CouponCountConsumer(MyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResponseArray<CouponAllBean> response) throws Exception {
        // The count is not reset here: MyViewModel.selectAll zeroes it before each load.
        if (!(response == null || response.getData() == null || response.getData().size() <= 0)) {
            Iterator<CouponAllBean> it = response.getData().iterator();
            while (it.hasNext()) {
                CouponAllBean bean = it.next();
                // equals is called on the status itself, so each coupon must carry a non-null
                // status.
                if (bean.getStatus().equals("unused")) {
                    ObservableField<Integer> observableField = this.viewModel.couponCount;
                    // Each match adds one to the current value. For example, a count of 0 with
                    // statuses unused, used, unused ends at 2. couponCount must already hold a
                    // non-null Integer.
                    observableField.set(observableField.get().intValue() + 1);
                }
            }
        }
    }
}
