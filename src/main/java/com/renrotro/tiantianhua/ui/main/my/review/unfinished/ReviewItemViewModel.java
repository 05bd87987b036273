/*
 * Holds one work for a row in either review list. The bean set in the constructor feeds the row
 * layout, the cover sizing in ReviewItemAdapter and the click action that opens the work's detail.
 */
package com.renrotro.tiantianhua.ui.main.my.review.unfinished;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import app.review.unfinished.binding.OpenWorkDetailAction;

import com.renrotro.tiantianhua.bean.ProductionsBean;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 点评列表的一个作品（两页共用）
 */
public class ReviewItemViewModel extends ItemViewModel<BaseViewModel> {

    public ObservableField<ProductionsBean> bean = new ObservableField<>();

    //点击进入作品详情
    public BindingCommand itemClick = new BindingCommand(new OpenWorkDetailAction(this));

    public ReviewItemViewModel(@NonNull BaseViewModel viewModel, ProductionsBean productionsBean) {
        super(viewModel);
        bean.set(productionsBean);
    }
}
