/*
 * Keeps the paging state and row list for the system-message screen and runs its repository calls.
 * Refresh, load-more and back are handled by action objects that are given this view model.
 * getPraiseAll requests the current page with count rows and sends results, errors and completion
 * to separate handler objects. updateMessageAcquaintStatus marks the "system_message" category. uc
 * holds the finish events that the fragment listens to.
 */
package com.renrotro.tiantianhua.ui.notification.system;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.renrotro.tiantianhua.R;

import app.data.repository.AppRepository;

import app.notification.system.NoticeSystemBackAction;
import app.notification.system.NoticeSystemEmptyFinishAction;
import app.notification.system.NoticeSystemErrorFinishConsumer;
import app.notification.system.NoticeSystemFinishLoadAction;
import app.notification.system.NoticeSystemListLoadConsumer;
import app.notification.system.NoticeSystemLoadMoreAction;
import app.notification.system.NoticeSystemRefreshAction;
import app.notification.system.NoticeSystemResponseConsumer;
import app.notification.system.NoticeSystemSubscribeConsumer;
import app.notification.system.NoticeSystemSubscribeEmptyConsumer;
import app.notification.system.NoticeSystemThrowableConsumer;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class NoticeSystemViewModel extends BaseViewModel<AppRepository> {
    /**
     * The request reads page and count when it is built, and page numbering starts at 1.
     */
    public int page = 1;//当前页
    public int count = 10;//页数据条数
    /**
     * This starts true to match the first load, which the fragment triggers through the refresh
     * command.
     */
    public boolean isRefresh = true;//是否是刷新

    //封装一个界面发生改变的观察者
    public SystemUiEvents uc = new SystemUiEvents();

    /**
     * These events are raw SingleLiveEvents, so any payload type can be posted to them.
     */
    public class SystemUiEvents {
        //下拉列表完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //加载更多完成
        public SingleLiveEvent finishLoadMore = new SingleLiveEvent<>();
    }

    //给RecyclerView添加ObservableList
    public ObservableList<NoticeSystemItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<NoticeSystemItemViewModel> itemBinding = ItemBinding.of(5, R.layout.lay_notification_system_item);


    public NoticeSystemViewModel(Application application, AppRepository repository) {
        super(application, repository);
    }

    //退出按钮的点击事件
    public BindingCommand backCommand = new BindingCommand(new NoticeSystemBackAction(this));

    //刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new NoticeSystemRefreshAction(this));

    /**
     * Refresh and load-more use different action objects, but both work on this view model's page
     * and count.
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new NoticeSystemLoadMoreAction(this));


    //获取系统消息列表
    public final void getPraiseAll() {
        // The subscription is registered through addSubscribe so it belongs to this view model.
        // Threading and exception mapping are applied before the handlers. Next, error and
        // completion each have their own handler.
        addSubscribe(model.getSystemMessage(page, count)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new NoticeSystemSubscribeConsumer(this))
                .subscribe(new NoticeSystemListLoadConsumer(this), new NoticeSystemErrorFinishConsumer(this), new NoticeSystemFinishLoadAction(this))
        );
    }

    //更新消息的知晓状态
    public final void updateMessageAcquaintStatus() {
        // The category literal decides which messages are marked. The reminder screen sends
        // "clazz" instead.
        addSubscribe(model.updateMessageAcquaintStatus("system_message")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new NoticeSystemSubscribeEmptyConsumer(this))
                .subscribe(new NoticeSystemResponseConsumer(this), new NoticeSystemThrowableConsumer(this), new NoticeSystemEmptyFinishAction(this))
        );
    }


}
