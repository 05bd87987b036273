/*
 * Shows an advertisement dialog that ignores back presses and outside touches, and passes the
 * AdvertiseBean from its arguments to AdvertiseViewModel. On destruction it stores the current
 * time under advLastCloseTime in shared preferences.
 */
package com.renrotro.tiantianhua.ui.dialog.advertise;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.renrotro.tiantianhua.BR;
import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.bean.AdvertiseBean;
import com.renrotro.tiantianhua.databinding.DialogAdvertisBinding;

import java.io.Serializable;

import me.goldze.mvvmhabit.base.BaseDialogFragment;
import me.goldze.mvvmhabit.utils.SPUtils;

public class AdvertiseDialog extends BaseDialogFragment<DialogAdvertisBinding, AdvertiseViewModel> {


    @Override
    public void initData() {
        // Together with the next line, back presses and outside taps can't dismiss the dialog.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);

        // If the arguments or the bean are missing, adv stays unset, and the view model's action
        // would then dereference null.
        if (getArguments() != null) {
            Serializable btb = getArguments().getSerializable("AdvertiseBean");
            if (btb != null) {
                viewModel.setAdvData((AdvertiseBean) btb);
            }
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.dialog_advertis;
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onDestroy() {
        // 记录关闭时间
        SPUtils.getInstance().put("advLastCloseTime", System.currentTimeMillis());
        super.onDestroy();

    }
}
