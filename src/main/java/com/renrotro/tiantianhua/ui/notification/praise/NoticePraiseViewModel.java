/*
 * Backs the praise-notification screen. getPraiseAll requests praise entries from the repository
 * using page and count. updateMessageAcquaintStatus sends the category string praise. Both
 * requests run through mvvmhabit's scheduler and exception transformers, and handler objects built
 * on this view model receive the results, errors and completion. Rows are kept in observableList,
 * and uc holds one-shot events that the fragment observes.
 */
package com.renrotro.tiantianhua.ui.notification.praise;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.renrotro.tiantianhua.R;

import app.data.repository.AppRepository;

import app.notification.praise.handlers.PraiseCloseAction;
import app.notification.praise.handlers.PraiseDisposableConsumer;
import app.notification.praise.handlers.PraiseEmptyAction;
import app.notification.praise.handlers.PraiseErrorConsumer;
import app.notification.praise.handlers.PraiseErrorUiResetConsumer;
import app.notification.praise.handlers.PraiseLoadMoreAction;
import app.notification.praise.handlers.PraisePageConsumer;
import app.notification.praise.handlers.PraiseRefreshAction;
import app.notification.praise.handlers.PraiseResponseConsumer;
import app.notification.praise.handlers.PraiseSubscriptionConsumer;
import app.notification.praise.handlers.PraiseUiResetAction;

import io.reactivex.functions.Consumer;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class NoticePraiseViewModel extends BaseViewModel<AppRepository> {
    //页数
    public int page = 1;
    /**
     * Passed unchanged with page on each getPraiseAll call. This class never changes page, count
     * or isRefresh itself, so outside code sets them through these public fields.
     */
    public int count = 10;
    //刷新类型
    public boolean isRefresh = true;

    //封装一个界面发生改变的观察者
    public UiChangeObservable uc = new UiChangeObservable();

    public ObservableList<NoticePraiseItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Rows use lay_notification_praise_item, and each NoticePraiseItemViewModel is bound under the
     * given variable id.
     */
    public ItemBinding<NoticePraiseItemViewModel> itemBinding = ItemBinding.of(5, R.layout.lay_notification_praise_item);

    public BindingCommand backCommand = new BindingCommand<>(new PraiseCloseAction(this));
    public BindingCommand onRefreshCommand = new BindingCommand<>(new PraiseRefreshAction(this));
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new PraiseLoadMoreAction(this));

    public NoticePraiseViewModel(Application application, AppRepository repository) {
        super(application, repository);
    }

    /**
     * Each SingleLiveEvent reaches its observer once per posted value, which stops a stale finish
     * signal from firing again when the fragment re-observes.
     */
    public class UiChangeObservable {
        //下拉刷新完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //上拉加载完成
        public SingleLiveEvent finishLoadMore = new SingleLiveEvent<>();
    }

    public final void getPraiseAll() {
        // The disposable goes to addSubscribe, so disposing happens when the view model is
        // cleared. The (Consumer) cast adapts the error handler to the onError parameter of
        // subscribe.
        addSubscribe(model.getPraiseAll(page, count)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new PraiseDisposableConsumer(this))
                .subscribe(new PraisePageConsumer(this),
                        (Consumer) new PraiseErrorUiResetConsumer(this),
                        new PraiseUiResetAction(this)));
    }

    public final void updateMessageAcquaintStatus() {
        // Uses the same transformer chain as getPraiseAll but a separate set of handlers, so
        // marking praise messages as acknowledged has no effect on the list's refresh state here.
        addSubscribe(model.updateMessageAcquaintStatus("praise")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new PraiseSubscriptionConsumer(this))
                .subscribe(new PraiseResponseConsumer(this),
                        (Consumer) new PraiseErrorConsumer(this),
                        new PraiseEmptyAction(this)));
    }
}
