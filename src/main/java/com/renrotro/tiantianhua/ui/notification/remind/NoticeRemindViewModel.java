/*
 * Holds the paging state and row list for the reminder screen and issues its two repository
 * requests. Refresh, load-more and back are delegated to separate action objects that are each
 * given this view model. getPraiseAll fetches the page held in page, with count rows, and routes
 * next, error and completion to their own handlers. updateMessageAcquaintStatus posts a status
 * update for the "clazz" category. uc holds the finish events that the fragment observes.
 */
package com.renrotro.tiantianhua.ui.notification.remind;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.renrotro.tiantianhua.R;

import app.data.repository.AppRepository;

import app.notification.remind.handlers.RemindCloseAction;
import app.notification.remind.handlers.RemindDisposableConsumer;
import app.notification.remind.handlers.RemindEmptyAction;
import app.notification.remind.handlers.RemindErrorConsumer;
import app.notification.remind.handlers.RemindErrorUiResetConsumer;
import app.notification.remind.handlers.RemindLoadMoreAction;
import app.notification.remind.handlers.RemindPageConsumer;
import app.notification.remind.handlers.RemindRefreshAction;
import app.notification.remind.handlers.RemindResponseConsumer;
import app.notification.remind.handlers.RemindSubscriptionConsumer;
import app.notification.remind.handlers.RemindUiResetAction;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class NoticeRemindViewModel extends BaseViewModel<AppRepository> {
    /**
     * page and count are read when getPraiseAll builds its request, so any change must happen
     * before that call. Numbering starts at 1.
     */
    public int page = 1;//当前页
    public int count = 10;//页数据条数
    /**
     * This starts true because the first load made by the fragment is a refresh.
     */
    public boolean isRefresh = true;//是否是刷新


    //封装一个界面发生改变的观察者
    public RemindUiEvents uc = new RemindUiEvents();

    /**
     * These events are raw SingleLiveEvents, so they accept any payload type.
     */
    public class RemindUiEvents {
        //下拉列表完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //加载更多完成
        public SingleLiveEvent finishLoadMore = new SingleLiveEvent<>();
    }

    //给RecyclerView添加ObservableList
    public ObservableList<NoticeRemindItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<NoticeRemindItemViewModel> itemBinding = ItemBinding.of(5, R.layout.lay_notification_remind_item);


    public NoticeRemindViewModel(Application application, AppRepository repository) {
        super(application, repository);
    }

    //退出按钮的点击事件
    public BindingCommand backCommand = new BindingCommand(new RemindCloseAction(this));

    //刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new RemindRefreshAction(this));

    /**
     * The load-more action and the refresh action are given the same view model, so both work on
     * the shared page and count.
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new RemindLoadMoreAction(this));

    //获取学习消息列表
    public final void getPraiseAll() {
        // addSubscribe ties the request to this view model's subscriptions. The two RxUtils
        // transformers switch threads and map exceptions before any handler runs. Errors and
        // normal completion go to separate objects.
        addSubscribe(model.getLearnMessageAll(page, count)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new RemindDisposableConsumer(this))
                .subscribe(new RemindPageConsumer(this), new RemindErrorUiResetConsumer(this), new RemindUiResetAction(this))
        );
    }

    //更新消息的知晓状态
    public final void updateMessageAcquaintStatus() {
        // The category literal selects which message group is marked. The system screen sends
        // "system_message" instead.
        addSubscribe(model.updateMessageAcquaintStatus("clazz")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new RemindSubscriptionConsumer(this))
                .subscribe(new RemindResponseConsumer(this), new RemindErrorConsumer(this), new RemindEmptyAction(this))
        );
    }


}
