/*
 * Wraps one coupon record for a list row, keeping the record itself and a ready-made validity
 * label.
 */
package com.renrotro.tiantianhua.ui.main.my.coupon;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.renrotro.tiantianhua.bean.CouponAllBean;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class MyCouponItemViewModel extends ItemViewModel<MyCouponViewModel> {

    public ObservableField<CouponAllBean> bean = new ObservableField<>();

    public ObservableField<String> starAndEndTime = new ObservableField<>();

    public MyCouponItemViewModel(@NonNull MyCouponViewModel viewModel, CouponAllBean item) {
        super(viewModel);

        bean.set(item);

        String start = item.getBbjhCouponTemplate().getBeginTime();
        String end = item.getBbjhCouponTemplate().getEndTime();
        // Both begin and end must be present or the label stays unset. Only the end is shown, cut
        // at its first space, so an end of "X Y" yields "有效期至：X".
        if (!TextUtils.isEmpty(start) && !TextUtils.isEmpty(end)) {
            end = end.split(" ")[0];
            starAndEndTime.set("有效期至：" + end);
        }

    }
}
