/*
 * Wraps one ranking entry in an observable field so that a list row layout can bind to it, and
 * hands the owning view model to the base item class.
 */
package com.renrotro.tiantianhua.ui.main.my.myintegral;

import androidx.databinding.ObservableField;

import com.renrotro.tiantianhua.bean.IntegralRankingBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

public class MyIntegralItemViewModel extends ItemViewModel {

    public ObservableField<IntegralRankingBean> bean = new ObservableField<>();

    public MyIntegralItemViewModel(BaseViewModel viewModel,IntegralRankingBean bean) {
        super(viewModel);
        this.bean.set(bean);
    }
}
