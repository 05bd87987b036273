/*
 * Wraps one home menu entry as a row item: the entry sits in an observable field for the layout,
 * and the click command is built with this item so its handler can reach both the entry and the
 * parent ClazzViewModel.
 */
package com.renrotro.tiantianhua.ui.main.clazz;

import androidx.databinding.ObservableField;

import app.clazz.binding.ClickClazzTypeCommand;

import com.renrotro.tiantianhua.bean.IndexMenuBean;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemClazzTypeViewModel extends ItemViewModel<ClazzViewModel> {
    public ObservableField<IndexMenuBean.IndexMenuListBean> bean = new ObservableField<>();
    public BindingCommand itemClick;

    public ItemClazzTypeViewModel(ClazzViewModel viewModel, IndexMenuBean.IndexMenuListBean clazzTypeBean) {
        super(viewModel);
       this.itemClick = new BindingCommand<>(new ClickClazzTypeCommand(this));
        bean.set(clazzTypeBean);
    }

}
