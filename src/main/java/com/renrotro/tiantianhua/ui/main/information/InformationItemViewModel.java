/*
 * Wraps one InformationBean as a row of the information list. The bean is held in an observable
 * field for binding, and a click command passes this row to OpenDetailAction.
 */
package com.renrotro.tiantianhua.ui.main.information;

import androidx.databinding.ObservableField;

import com.renrotro.tiantianhua.bean.InformationBean;

import information.list.OpenDetailAction;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 资讯列表条目项 ViewModel
 */
public class InformationItemViewModel extends ItemViewModel<InformationViewModel> {

    public ObservableField<InformationBean> bean = new ObservableField<>();

    public BindingCommand itemClick = new BindingCommand(new OpenDetailAction(this));

    public InformationItemViewModel(InformationViewModel viewModel, InformationBean beanData) {
        super(viewModel);
        bean.set(beanData);
    }
}
