/*
 * Backs the medal list: selectMedalAll fetches medals from the repository, and its subscribe,
 * error and completion callbacks are each built with this view model, giving them access to
 * observableList and the events in uc. Rows are drawn through itemBinding, one
 * MyMedalItemViewModel per entry.
 */
package com.renrotro.tiantianhua.ui.main.my.medal;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.renrotro.tiantianhua.R;

import app.data.repository.AppRepository;
import app.medal.binding.MedalBackAction;
import app.medal.binding.MedalListErrorConsumer;
import app.medal.binding.MedalListNoopAction;
import app.medal.binding.MedalListNoopConsumer;
import app.medal.binding.MedalListSubscriber;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class MyMedalViewModel extends BaseViewModel<AppRepository> {
    public MyMedalUiEvents uc = new MyMedalUiEvents();
    /**
     * Observable, so a bound adapter refreshes rows when entries are added or removed.
     */
    public ObservableList<MyMedalItemViewModel> observableList = new ObservableArrayList<>();
    // item layout bound through data binding variable id 5
    public ItemBinding<MyMedalItemViewModel> itemBinding = ItemBinding.of(5, R.layout.lay_mymedal_item);

    public BindingCommand backCommand = new BindingCommand(new MedalBackAction(this));

    public MyMedalViewModel(Application application, AppRepository repository) {
        super(application, repository);
    }

    /**
     * The request runs off the main thread and reports back on it; addSubscribe ties the
     * subscription to this view model so it is disposed when the view model is cleared.
     */
    public void selectMedalAll(){
        addSubscribe(model.selectMedalAll()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new MedalListNoopConsumer(this))
                .subscribe(new MedalListSubscriber(this),
                        new MedalListErrorConsumer(this),
                        new MedalListNoopAction(this))
        );
    }

    public class MyMedalUiEvents {
        public SingleLiveEvent selectEvent = new SingleLiveEvent<>();
        public SingleLiveEvent errorEvent = new SingleLiveEvent<>();
    }
}
