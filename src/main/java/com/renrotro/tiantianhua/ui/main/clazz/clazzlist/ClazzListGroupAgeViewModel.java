/*
 * Item view model for one age-group chip in the class list. It holds the GroupAgeBean and a
 * selection flag, and its click command is bound from the item layout.
 */
package com.renrotro.tiantianhua.ui.main.clazz.clazzlist;

import androidx.databinding.ObservableField;

import clazz.clazzlist.listener.ClazzListAgeClickAction;

import com.renrotro.tiantianhua.bean.GroupAgeBean;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ClazzListGroupAgeViewModel extends ItemViewModel<ClazzListViewModel> {

    // ///////////////////////////////
    // MVVM 数据领域
    // ///////////////////////////////

    public ObservableField<GroupAgeBean> bean = new ObservableField<>();
    /**
     * Starts unselected; setSelectedAge in the parent view model clears the previous item's flag
     * and sets the new item's.
     */
    public ObservableField<Boolean> isSelected = new ObservableField<>(false);

    // ///////////////////////////////
    // MVVM 命令领域
    // ///////////////////////////////

    public BindingCommand itemClickCommand = new BindingCommand(new ClazzListAgeClickAction(this));

    public ClazzListGroupAgeViewModel(ClazzListViewModel viewModel,GroupAgeBean bean) {
        super(viewModel);

        this.bean.set(bean);
    }


}
