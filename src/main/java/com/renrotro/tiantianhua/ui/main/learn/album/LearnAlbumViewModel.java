/*
 * Pages through the user's classes of type "album" and holds one item view model per entry in an
 * observable list bound to a row layout. The refresh, load-more and class-list commands, plus the
 * result and error consumers, are each built around this view model and work through the page,
 * isRefresh and list fields. The finish events tell the fragment to stop its refresh or load-more
 * state. Refreshes can also arrive through the shared messenger token and through RxBus strings.
 */
package com.renrotro.tiantianhua.ui.main.learn.album;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.renrotro.tiantianhua.R;

import app.data.repository.AppRepository;
import app.learn.album.bind.AlbumErrorConsumer;
import app.learn.album.bind.AlbumErrorRunnable;
import app.learn.album.bind.AlbumLoadMoreCommand;
import app.learn.album.bind.AlbumPageConsumer;
import app.learn.album.bind.AlbumRefreshConsumer;
import app.learn.album.bind.AlbumReloadCommand;
import app.learn.album.bind.AlbumTokenLoginConsumer;
import app.learn.album.bind.ClazzListCommand;
import app.learn.album.bind.IgnoreAlbumErrorConsumer;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class LearnAlbumViewModel extends BaseViewModel<AppRepository> {


    /**
     * page is passed to userClazz together with count as the page size.
     */
    public int page=1;
    public int count=10;

    //判断是否刷新数据
    public boolean isRefresh = true;

    /**
     * Starts false and is reset by clearListData whenever the list is emptied.
     */
    public ObservableField<Boolean> hasData = new ObservableField<>(false);

    public AlbumUiEvents uc = new AlbumUiEvents();

    public class AlbumUiEvents{
        /**
         * Untyped events that only signal completion and carry no payload.
         */
        public SingleLiveEvent finishRefresh = new SingleLiveEvent<>();
        public SingleLiveEvent finishLoadMore = new SingleLiveEvent<>();
    }

    /**
     * Clears the items and the data flag together so the empty state matches the list.
     */
    public final void clearListData(){
        observableList.clear();
        hasData.set(false);
    }

    /**
     *Item数据加载绑定
     * */
    public ObservableList<LearnAlbumItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each item is rendered with the lay_learn_album_item layout.
     */
    public ItemBinding<LearnAlbumItemViewModel> itemBinding = ItemBinding.of(5, R.layout.lay_learn_album_item);

    public BindingCommand getClazzCommand = new BindingCommand<>(new ClazzListCommand(this));
    /**
     * The fragment also fires this command for its first load.
     */
    public BindingCommand onRefreshCommand = new BindingCommand<>(new AlbumReloadCommand(this));
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new AlbumLoadMoreCommand(this));


    public LearnAlbumViewModel(Application application, AppRepository repository) {
        super(application,repository);
        registerMessengerListener();
    }
    private void registerMessengerListener() {
        // Uses the same token as LearnViewModel, so one message refreshes both.
        Messenger.getDefault().register(this, "token_learnviewmodel_refresh",
                true, new AlbumRefreshConsumer(this), String.class);
    }

    public final void userClazz() {
        // Requests one page using the current page and count values.
        addSubscribe(model.userClazz(
                "album", page, count).compose(RxUtils.schedulersTransformer())             //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new IgnoreAlbumErrorConsumer(this))
                .subscribe(new AlbumPageConsumer(this), new AlbumErrorConsumer(this), new AlbumErrorRunnable(this)));
    }

    /**
     * Kept so removeRxBus removes exactly the subscription added here.
     */
    public Disposable mSubscription;
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Every String posted on RxBus is delivered to AlbumTokenLoginConsumer.
        mSubscription = RxBus.getDefault().toObservable(String.class)
                .subscribe(new AlbumTokenLoginConsumer(this));

        RxSubscriptions.add(mSubscription);

    }
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Unregisters the subscription stored by registerRxBus.
        RxSubscriptions.remove(mSubscription);
    }


}
