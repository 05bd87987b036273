/*
 * Wraps one medal for a list row: it keeps the list view model through its base class and exposes
 * the medal as an observable field, plus a click command whose action is built with this item.
 */
package com.renrotro.tiantianhua.ui.main.my.medal;

import androidx.databinding.ObservableField;

import com.renrotro.tiantianhua.bean.MedalBean;

import app.medal.binding.MedalItemClickAction;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MyMedalItemViewModel extends ItemViewModel<MyMedalViewModel> {
    public ObservableField<MedalBean> bean = new ObservableField<>();

    public BindingCommand showMedalCommand = new BindingCommand(new MedalItemClickAction(this));

    public MyMedalItemViewModel(MyMedalViewModel viewModel, MedalBean bean) {
        super(viewModel);
        this.bean.set(bean);
    }
}
