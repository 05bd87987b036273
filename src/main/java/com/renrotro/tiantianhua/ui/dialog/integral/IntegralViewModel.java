/*
 * Holds the coupon status for the reminder dialog and two binding commands: one closes the dialog
 * and one goes to the scholarship page. Each command delegates to an object built with this view
 * model.
 */
package com.renrotro.tiantianhua.ui.dialog.integral;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.renrotro.tiantianhua.bean.CouponStatusBean;

import app.ui.integral.binding.IntegralCouponCommand;
import app.ui.integral.binding.IntegralFinishCommand;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 未领取奖学金提醒
 */
public class IntegralViewModel extends BaseViewModel {

    public IntegralViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Filled by IntegralDialog.initData from its arguments.
     */
    public ObservableField<CouponStatusBean> bean = new ObservableField<>();

    //关闭
    public BindingCommand closeCommand = new BindingCommand(new IntegralFinishCommand(this));

    //去我的奖学金
    public BindingCommand showIntegralCommand = new BindingCommand(new IntegralCouponCommand(this));
}
