/*
 * Holds the state of the user's course list: a status filter, paging with 10 items per page, flags
 * for data presence and add-button visibility, and the row items. userClazz loads a page, setIsTop
 * sends a pin change with a dialog shown on subscribe, and addIntegral sends a points request. All
 * three use the same transformer chain and callback objects built with this view model, and they
 * pass their Disposables to addSubscribe. The view model also listens on a Messenger token and on
 * every String posted to the RxBus.
 */
package com.renrotro.tiantianhua.ui.main.learn.clazz;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.bean.ClazzBean;
import com.umeng.socialize.UMShareListener;

import app.data.repository.AppRepository;

import app.learn.clazz.handlers.AddIntegralConsumer;
import app.learn.clazz.handlers.ClazzListResponseConsumer;
import app.learn.clazz.handlers.ClazzLoadErrorConsumer;
import app.learn.clazz.handlers.ClazzLoadFinishAction;
import app.learn.clazz.handlers.DismissDialogAction;
import app.learn.clazz.handlers.DismissDialogOnErrorConsumer;
import app.learn.clazz.handlers.EmptyAction;
import app.learn.clazz.handlers.IgnoreErrorConsumer;
import app.learn.clazz.handlers.LearnPercentageConsumer;
import app.learn.clazz.handlers.LoadMoreAction;
import app.learn.clazz.handlers.LoginStateConsumer;
import app.learn.clazz.handlers.NoopDisposableConsumer;
import app.learn.clazz.handlers.NoopDisposableListener;
import app.learn.clazz.handlers.OpenClazzListAction;
import app.learn.clazz.handlers.RefreshAction;
import app.learn.clazz.handlers.ShareResultListener;
import app.learn.clazz.handlers.ShowDialogConsumer;
import app.learn.clazz.handlers.TopStatusResponseConsumer;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class LearnClazzViewModel extends BaseViewModel<AppRepository> {

    public int page = 1;
    /**
     * The page size sent with each userClazz request.
     */
    public int count = 10;
    public boolean isRefreah = true;
    /**
     * The fragment sets this from its sortType array; the empty default stands for the unfiltered
     * tab.
     */
    public String learnStatus = "";
    /**
     * These start at the same values that clearListData restores.
     */
    public ObservableField<Boolean> hasData = new ObservableField<>(false);
    public ObservableField<Integer> isShowAddLearnBtn = new ObservableField<>(View.VISIBLE);

    public LearnClazzUiEvents uc = new LearnClazzUiEvents();
    //课程列表
    public ObservableList<LearnClazzItemViewModel> observableList = new ObservableArrayList<>();
    //列表项布局
    public ItemBinding<LearnClazzItemViewModel> itemBinding = ItemBinding.of(5, R.layout.lay_learn_clazz_item);

    public BindingCommand getClazzCommand = new BindingCommand<>(new OpenClazzListAction(this));

    public BindingCommand onRefreshCommand = new BindingCommand<>(new RefreshAction(this));

    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new LoadMoreAction(this));

    //分享的回调
    public UMShareListener platformActionListener = new ShareResultListener(this);

    public LearnClazzViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        registerMessengerListener();
    }

    private void registerMessengerListener() {
        // AlbumListViewModel registers the same token, so one message sent on it reaches both view
        // models.
        Messenger.getDefault().register(this, "token_learnclazzviewmodel_refresh", true, new LearnPercentageConsumer(this), String.class);
    }

    public final void addIntegral() {
        // The results, errors and completion of the request all go to callbacks built with this
        // view model.
        Disposable subscription = model.addIntegral(5, 14)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new NoopDisposableConsumer(this))
                .subscribe(new AddIntegralConsumer(this), (Consumer) new IgnoreErrorConsumer(this), new EmptyAction(this));
        addSubscribe(subscription);
    }

    public class LearnClazzUiEvents {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent finishLoadMore = new SingleLiveEvent<>();
        public SingleLiveEvent<ClazzBean> clazzBeanEvent = new SingleLiveEvent<>();
    }

    //课程列表
    public final void userClazz() {
        // learnStatus, page and count are read when this runs, so tab changes and paging must set
        // them before calling.
        Disposable subscription = model.userClazz("clazz", learnStatus, page, count)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new NoopDisposableListener(this))
                .subscribe(new ClazzListResponseConsumer(this), (Consumer) new ClazzLoadErrorConsumer(this), new ClazzLoadFinishAction(this));
        addSubscribe(subscription);
    }


    /**
     * The requested isTop value goes to the response callback along with this view model,
     * alongside the response.
     */
    public void setIsTop(String clazzId, String isTop) {
        Disposable subscription = model.setIsTop("clazz", clazzId, isTop)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new ShowDialogConsumer(this))
                .subscribe(new TopStatusResponseConsumer(this, isTop), (Consumer) new DismissDialogOnErrorConsumer(this), new DismissDialogAction(this));
        addSubscribe(subscription);
    }

    /**
     * Resets the list to its empty state so a new filter or refresh starts from nothing.
     */
    public final void clearListData() {
        observableList.clear();
        hasData.set(false);
        isShowAddLearnBtn.set(View.VISIBLE);
    }

    /**
     * Stored so that removeRxBus can remove the subscription that registerRxBus created.
     */
    public Disposable mSubscription;

    //----------------事件总线
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Every String posted on the bus reaches this consumer, whatever its origin.
        mSubscription = RxBus.getDefault().toObservable(String.class).subscribe(new LoginStateConsumer(this));
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }
}
