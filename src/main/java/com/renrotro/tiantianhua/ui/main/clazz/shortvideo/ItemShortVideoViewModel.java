/*
 * Wraps one short video bean as a list row, exposing the bean and a like-count label to data
 * binding and a click command that passes this row to its click action.
 */
package com.renrotro.tiantianhua.ui.main.clazz.shortvideo;

import androidx.databinding.ObservableField;

import com.renrotro.tiantianhua.bean.ShortVideoBean;

import clazz.shortvideo.listeners.ItemShortVideoClickAction;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemShortVideoViewModel extends ItemViewModel<ShortVideosViewModel> {

    public ObservableField<ShortVideoBean> bean = new ObservableField<>();

    public ObservableField<String> likeNum = new ObservableField<>("0人点赞");

    public ItemShortVideoViewModel(ShortVideosViewModel viewModel, ShortVideoBean bean) {
        super(viewModel);
        this.bean.set(bean);
        // The label is the bean's like count followed by the suffix, so 12 becomes "12人点赞". A null
        // bean throws here after it is stored.
        this.likeNum.set(bean.getLikeNum()+"人点赞");
    }

    //点击item
    public BindingCommand itemCommand = new BindingCommand(new ItemShortVideoClickAction(this));

}
