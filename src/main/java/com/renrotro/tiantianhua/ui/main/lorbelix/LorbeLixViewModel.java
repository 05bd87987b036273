/*
 * Holds the gift banner state for the two-tab screen. isShowGift is recomputed on every resume,
 * and String events from the app-wide RxBus are handed to GiftVisibilityConsumer with this view
 * model. The close and gift commands delegate to HideGiftAction and LoginRequiredAction.
 * registerRxBus and removeRxBus pair up around the same mSubscription.
 */
package com.renrotro.tiantianhua.ui.main.lorbelix;

import android.app.Application;

import androidx.databinding.ObservableField;

import app.data.repository.AppRepository;
import app.lorbelix.bindings.GiftVisibilityConsumer;
import app.lorbelix.bindings.HideGiftAction;
import app.lorbelix.bindings.LoginRequiredAction;
import app.user.UserManager;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;

/**
 * 主页 -> 晒晒
 */
public class LorbeLixViewModel extends BaseViewModel<AppRepository> {

    public Disposable mSubscription;

    public ObservableField<Boolean> isShowGift = new ObservableField<>(false);
    public BindingCommand closeGiftCommand = new BindingCommand(new HideGiftAction(this));
    public BindingCommand giftCommand = new BindingCommand(new LoginRequiredAction(this));

    public LorbeLixViewModel(Application application, AppRepository repository) {
        super(application, repository);
    }

    @Override
    public void onResume() {
        // Shows the gift only when there is no user session, so after a logout the banner
        // reappears on the next resume.
        isShowGift.set(!UserManager.hasSession());
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mSubscription = RxBus.getDefault().toObservable(String.class)
                .subscribe(new GiftVisibilityConsumer(this));
        // Registered with RxSubscriptions so removeRxBus can drop it by reference.
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes the instance stored by registerRxBus, so mSubscription must not be replaced
        // between the two calls.
        RxSubscriptions.remove(mSubscription);
    }
}
