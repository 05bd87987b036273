/*
 * Backs a simple browser page that holds a title and a URL, with back and share commands bound to
 * listener classes that receive this view model.
 */
package com.renrotro.tiantianhua.ui.web;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import brabenex.listeners.RulesCloseListener;
import brabenex.listeners.RulesEmptyListener;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class RulesBrowserViewModel extends BaseViewModel {
    public RulesBrowserViewModel(Application application) {
        super(application);
    }

    /**
     * The title starts as an empty string while the url starts as null.
     */
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> url = new ObservableField<>();

    public BindingCommand backComman = new BindingCommand(new RulesCloseListener(this));

    public BindingCommand shareComman = new BindingCommand(new RulesEmptyListener(this));

    //设置跳转的URL
    public void setData(String titles, String url) {
        // Empty or null arguments are skipped, so earlier values stay; for example, setData("",
        // "x") changes only the url.
        if (!TextUtils.isEmpty(titles))
            this.title.set(titles);
        if (!TextUtils.isEmpty(url))
            this.url.set(url);
    }
}
