/*
 * Wraps one ProductionsBean as a list item for the class-watch screen. The bean is held in an
 * observable field for layout binding, and a click command hands this item to
 * OpenWorkDetailAction.
 */
package com.renrotro.tiantianhua.ui.main.clazz.watch;

import androidx.databinding.ObservableField;

import com.renrotro.tiantianhua.bean.ProductionsBean;

import app.clazz.watch.callback.OpenWorkDetailAction;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemProductionViewModel extends ItemViewModel {

    public ObservableField<ProductionsBean> bean = new ObservableField<>();
    public BindingCommand proDetailCommand = new BindingCommand(new OpenWorkDetailAction(this));

    public ItemProductionViewModel(BaseViewModel viewModel, ProductionsBean beanData) {
        super(viewModel);
        bean.set(beanData);
    }
}
