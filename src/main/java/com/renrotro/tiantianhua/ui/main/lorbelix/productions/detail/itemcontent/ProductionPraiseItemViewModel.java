/*
 * Wraps one liker's member data as a row of the praise list, passing the owning content view model
 * to the base item view model and exposing the member through an observable field for binding.
 */
package com.renrotro.tiantianhua.ui.main.lorbelix.productions.detail.itemcontent;

import androidx.databinding.ObservableField;

import com.renrotro.tiantianhua.bean.UserBean;

import me.goldze.mvvmhabit.base.ItemViewModel;

/**
 * 点赞人Item ViewModel
 */
public class ProductionPraiseItemViewModel extends ItemViewModel<ProductionContentViewModel> {

    public ObservableField<UserBean.BbjhMemberBean> bean = new ObservableField<>();

    public ProductionPraiseItemViewModel(ProductionContentViewModel viewModel, UserBean.BbjhMemberBean bean) {
        super(viewModel);
        this.bean.set(bean);
    }
}
