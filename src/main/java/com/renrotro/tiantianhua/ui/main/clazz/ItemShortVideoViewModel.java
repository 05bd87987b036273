/*
 * Wraps one short video as a strip item, with its like count formatted once and a click command
 * built with this item.
 */
package com.renrotro.tiantianhua.ui.main.clazz;

import androidx.databinding.ObservableField;

import app.clazz.binding.OpenWatchVideoCommand;

import com.renrotro.tiantianhua.bean.ShortVideoBean;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemShortVideoViewModel extends ItemViewModel<ClazzViewModel> {
    public ObservableField<ShortVideoBean> bean = new ObservableField<>();

    // 点赞数量
    public ObservableField<String> likeNum = new ObservableField<>("0人点赞");

    public BindingCommand itemCommand;

    public ItemShortVideoViewModel(ClazzViewModel viewModel, ShortVideoBean bean) {
        super(viewModel);

        this.itemCommand = new BindingCommand<>(new OpenWatchVideoCommand(this));
        this.bean.set(bean);
        // Built once from the bean, e.g. 12 likes gives 12人点赞; the bean must be non-null because
        // it is read here.
        likeNum.set(bean.getLikeNum() + "人点赞");
    }
}
