/*
 * Wraps one BabyBean for a row of the baby list in MyViewModel. The parent is typed only as
 * BaseViewModel, and clickBabyCommand runs a MyBabyItemClickAction that is given this item.
 */
package com.renrotro.tiantianhua.ui.main.my;

import androidx.databinding.ObservableField;

import com.renrotro.tiantianhua.bean.BabyBean;

import app.ui.main.my.bindings.MyBabyItemClickAction;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MyBabyItemViewModel extends ItemViewModel<BaseViewModel> {

    public ObservableField<BabyBean> bean = new ObservableField<>();

    public BindingCommand clickBabyCommand = new BindingCommand<>(new MyBabyItemClickAction(this));

    public MyBabyItemViewModel(BaseViewModel viewModel, BabyBean bean) {
        super(viewModel);
        this.bean.set(bean);
    }

}
