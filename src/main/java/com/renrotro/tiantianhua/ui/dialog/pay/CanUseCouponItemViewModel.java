/*
 * One coupon row: it holds the coupon, a validity text built from its begin and end times, and a
 * tap command handled by CouponItemSelectAction.
 */
package com.renrotro.tiantianhua.ui.dialog.pay;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.renrotro.tiantianhua.bean.CouponBean;

import app.ui.dialog.pay.bindings.CouponItemSelectAction;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CanUseCouponItemViewModel extends ItemViewModel<CanUseCouponViewModel> {

    public ObservableField<CouponBean> bean = new ObservableField<>();

    public ObservableField<String> starEndTime = new ObservableField<>();

    public BindingCommand isSelectedCommand = new BindingCommand(new CouponItemSelectAction(this));

    public CanUseCouponItemViewModel(@NonNull CanUseCouponViewModel viewModel, CouponBean bean) {
        super(viewModel);
        this.bean.set(bean);
        // Both times must be non-null; only the text before the first space of each is kept, and
        // the two are joined with a hyphen.
        String start = this.bean.get().getBeginTime().split(" ")[0];
        String end = this.bean.get().getEndTime().split(" ")[0];
        starEndTime.set(start + "-" + end);
    }
}
