/*
 * Full-screen reminder dialog with a transparent background about an unclaimed scholarship, bound
 * to an IntegralViewModel. initData puts the CouponStatusBean from the arguments into the view
 * model, and onStart stretches the window over the whole screen.
 */
package com.renrotro.tiantianhua.ui.dialog.integral;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import com.renrotro.tiantianhua.BR;
import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.bean.CouponStatusBean;
import com.renrotro.tiantianhua.databinding.DialogGetintegralBinding;

import me.goldze.mvvmhabit.base.BaseDialogFragment;

/**
 * 未领取奖学金提醒弹窗，参数 "CouponStatusBean"
 */
public class IntegralDialog extends BaseDialogFragment<DialogGetintegralBinding, IntegralViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.dialog_getintegral;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Written every time initData runs with arguments, even if bean already holds a value.
            // A missing key puts null into bean, because getSerializable returns null for an
            // absent key.
            viewModel.bean.set((CouponStatusBean) bundle.getSerializable("CouponStatusBean"));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // The window covers the screen, and the transparent background lets the layout
                // define the visible card.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
    }
}
