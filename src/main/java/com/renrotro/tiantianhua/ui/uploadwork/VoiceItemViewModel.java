/*
 * Wraps one VoiceBean in an observable field for a voice row, keeping the parent view model
 * through ItemViewModel; the adapter and submitProduction read the clip through bean.
 */
package com.renrotro.tiantianhua.ui.uploadwork;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.renrotro.tiantianhua.bean.VoiceBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

public class VoiceItemViewModel extends ItemViewModel<BaseViewModel> {
    //语音
    public ObservableField<VoiceBean> bean = new ObservableField<>();


    public VoiceItemViewModel(@NonNull BaseViewModel viewModel, VoiceBean bean) {
        super(viewModel);
        this.bean.set(bean);
    }

}
