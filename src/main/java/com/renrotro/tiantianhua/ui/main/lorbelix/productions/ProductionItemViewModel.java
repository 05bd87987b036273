/*
 * Wraps one AllWorkBean for a row of the works list, exposing the bean for binding and a click
 * command built on ProductionItemClickAction, which receives this item.
 */
package com.renrotro.tiantianhua.ui.main.lorbelix.productions;

import productions.listeners.*;
import androidx.databinding.ObservableField;

import com.renrotro.tiantianhua.bean.AllWorkBean;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ProductionItemViewModel extends ItemViewModel<ProductionsViewModel> {

    /** 数据绑定 */
    public ObservableField<AllWorkBean> bean = new ObservableField<AllWorkBean>();

    /** 点击事件 */
    public BindingCommand itemClick;

    public ProductionItemViewModel(ProductionsViewModel viewModel, AllWorkBean bean) {
        // The parent ProductionsViewModel is kept by ItemViewModel so the click action can reach
        // it.
        super(viewModel);
        /** 初始化点击事件 */
        itemClick = new BindingCommand(new ProductionItemClickAction(this));

        /** 初始化数据绑定 */
        this.bean.set(bean);
    }
}
