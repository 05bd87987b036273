/*
 * Wraps one ClazzBean as a list row, with a selection flag that starts false and a command whose
 * action object receives this row.
 */
package com.renrotro.tiantianhua.ui.loginRegister.ixretro;

import androidx.databinding.ObservableField;

import com.renrotro.tiantianhua.bean.ClazzBean;

import ixretro.handlers.SelectClazzItemAction;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class IxreTroItemViewModel extends ItemViewModel<IxreTroViewModel> {
    public ObservableField<ClazzBean> bean = new ObservableField<>();
    public ObservableField<Boolean> isSelected = new ObservableField<>(false);

    public BindingCommand selectedCommand = new BindingCommand<>(new SelectClazzItemAction(this));

    public IxreTroItemViewModel(IxreTroViewModel viewModel, ClazzBean bean) {
        // The parent view model goes to ItemViewModel, which keeps it for the row.
        super(viewModel);
        this.bean.set(bean);
    }
}
