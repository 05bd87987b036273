/*
 * Wraps one praising member in an item view model, so a praise-list row can bind to it through the
 * observable bean while keeping a link to the parent detail view model.
 */
package com.renrotro.tiantianhua.ui.workdetail;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.renrotro.tiantianhua.bean.UserBean;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class ItemPraisePeopleViewModel extends ItemViewModel<WorkDetailViewModel> {

    public ObservableField<UserBean.BbjhMemberBean> bean = new ObservableField<>();

    public ItemPraisePeopleViewModel(@NonNull WorkDetailViewModel viewModel, UserBean.BbjhMemberBean bi) {
        super(viewModel);
        bean.set(bi);
    }

}
