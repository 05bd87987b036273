/*
 * Exposes one system message and a button-visibility flag to a list row. The flag is decided once,
 * in the constructor, from the message's link type.
 */
package com.renrotro.tiantianhua.ui.notification.system;

import android.view.View;

import androidx.databinding.ObservableField;

import com.renrotro.tiantianhua.bean.NotitySystemClass;

import app.notification.system.NoticeSystemItemClickAction;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * des:系统消息的itemViewModel
 */
public class NoticeSystemItemViewModel extends ItemViewModel<NoticeSystemViewModel> {

    public ObservableField<NotitySystemClass> bean = new ObservableField<>();

    /**
     * The flag starts as VISIBLE. Only the constructor changes it, and it can only change to GONE.
     */
    public ObservableField<Integer> clickButtonVisible = new ObservableField<>(View.VISIBLE);

    /**
     * The click action receives this row model, so it can read the bean and the visibility flag.
     */
    public BindingCommand clickCommand = new BindingCommand(new NoticeSystemItemClickAction(this));


    public NoticeSystemItemViewModel(NoticeSystemViewModel viewModel, NotitySystemClass bean) {
        super(viewModel);
        // Precondition: bean must not be null. The link type may be null, because the comparison
        // below calls equals on the literal.
        String linkType = bean.getLinkType();
        // Any value other than "general_news", null included, leaves the button visible.
        if ("general_news".equals(linkType)) {//通用新闻不显示按钮
            clickButtonVisible.set(View.GONE);
        }
        // The bean is stored after the visibility decision, so both are set before the row is
        // bound.
        this.bean.set(bean);
    }



}
