/*
 * Backs the about screen through data binding. It holds a version text field, a holder for
 * one-shot UI events, and three click commands; each command wraps an action object that is given
 * this view model.
 */
package com.renrotro.tiantianhua.ui.main.my.about;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import about.command.CloseAboutAction;
import about.command.OpenAboutUsAction;
import about.command.OpenUserAgreementAction;

import app.data.repository.AppRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class AboutViewModel extends BaseViewModel<AppRepository> {
    public ObservableField<String> version = new ObservableField<>();
    public AboutViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    public class UiChangeEvents {
        public SingleLiveEvent showDialog = new SingleLiveEvent<>();
    }

    /**
     * uc groups SingleLiveEvent instances, which hand a posted value to observers once instead of
     * replaying it when an observer re-subscribes.
     */
    public UiChangeEvents uc = new UiChangeEvents();

    public BindingCommand seeMore = new BindingCommand<>(new OpenAboutUsAction(this));

    public BindingCommand callPhone = new BindingCommand<>(new CloseAboutAction(this));

    public BindingCommand rulesBrowserCommand = new BindingCommand<>(new OpenUserAgreementAction(this));

}
