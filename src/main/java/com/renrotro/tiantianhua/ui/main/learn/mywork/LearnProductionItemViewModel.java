/*
 * Wraps one ProductionsBean for a cell of the learn-production grid. LearnProductionAdapter reads
 * the bean's ratio to size the cover image, and itemClickCommand runs an OpenWorkDetailAction that
 * is given this item.
 */
package com.renrotro.tiantianhua.ui.main.learn.mywork;

import androidx.databinding.ObservableField;

import com.renrotro.tiantianhua.bean.ProductionsBean;

import app.ui.learn.production.binding.OpenWorkDetailAction;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class LearnProductionItemViewModel extends ItemViewModel<LearnProductionViewModel> {

    public ObservableField<ProductionsBean> bean = new ObservableField<>();
    public BindingCommand itemClickCommand = new BindingCommand<>(new OpenWorkDetailAction(this));

    public LearnProductionItemViewModel(LearnProductionViewModel viewModel, ProductionsBean productionsBean) {
        super(viewModel);
        this.bean.set(productionsBean);
    }

}
