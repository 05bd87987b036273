/*
 * Item view model for one class-type tab in the class list. It holds the ClazzTypeBean and a
 * selection flag, and its click command is bound from the item layout.
 */
package com.renrotro.tiantianhua.ui.main.clazz.clazzlist;

import androidx.databinding.ObservableField;

import clazz.clazzlist.listener.ClazzListTypeClickAction;

import com.renrotro.tiantianhua.bean.ClazzTypeBean;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ClazzListItemTypeViewModel extends ItemViewModel<ClazzListViewModel> {

    // ///////////////////////////////
    // MVVM 数据领域
    // ///////////////////////////////

    public ObservableField<ClazzTypeBean> bean = new ObservableField<>();
    /**
     * Starts unselected; setSelectedBean in the parent view model clears the previous tab's flag
     * and sets the new one's.
     */
    public ObservableField<Boolean> isSelected = new ObservableField<>(false);

    // ///////////////////////////////
    // MVVM 命令领域
    // ///////////////////////////////

    public BindingCommand itemClickCommand = new BindingCommand(new ClazzListTypeClickAction(this));


    public ClazzListItemTypeViewModel(ClazzListViewModel viewModel, ClazzTypeBean bean) {
        super(viewModel);
        this.bean.set(bean);
    }

}
