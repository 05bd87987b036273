/*
 * Holds the paged information list. The refresh and load-more commands are built in the
 * constructor around actions that receive this view model. requestInformationList fetches the page
 * given by page and count, and hands results, errors and completion to callbacks that are also
 * given this view model. page, count, isRefresh and observableList are public so those callbacks
 * can read and change them. The fragment observes the two events in uc.
 */
package com.renrotro.tiantianhua.ui.main.information;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.renrotro.tiantianhua.R;

import app.data.repository.AppRepository;

import information.list.InformationListConsumer;
import information.list.InformationListErrorConsumer;
import information.list.InformationListFinallyAction;
import information.list.InformationListNoOpConsumer;
import information.list.LoadMoreAction;
import information.list.RefreshAction;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * 资讯页面的控制器
 */
public class InformationViewModel extends BaseViewModel<AppRepository> {

    /**
     * These are single-delivery events created once per view model. The fragment subscribes to
     * both of them in initViewObservable.
     */
    public InformationUiEvents uc = new InformationUiEvents();

    public class InformationUiEvents{
        //刷新列表的完成
        public SingleLiveEvent refreshFinishEvent = new SingleLiveEvent();
        //加载更多完成
        public SingleLiveEvent loadMoreFinishEvent = new SingleLiveEvent();
    }
    public BindingCommand onRefreshCommand ;

    public BindingCommand onLoadMoreCommand ;

    //当前请求的页面
    public int page = 1;
    //每页请求的条目数量
    public int count = 10;


    public ObservableList<InformationItemViewModel> observableList = new ObservableArrayList<>();

    /**
     * Every row is an InformationItemViewModel inflated from lay_information_item.
     */
    public ItemBinding<InformationItemViewModel> itemBinding = ItemBinding.of(5, R.layout.lay_information_item);

    public boolean isRefresh = true;

    public InformationViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        onRefreshCommand = new BindingCommand(new RefreshAction(this));
        onLoadMoreCommand = new BindingCommand(new LoadMoreAction(this));
    }

    /**
     * 获取列表数据
     */
    public final void requestInformationList() {
        // Each call requests the current page value with count items, so page must be set before
        // calling. The subscription is registered through addSubscribe with the base view model.
        // The two transformers apply scheduling and exception conversion before the callbacks run.
        addSubscribe(model.informationList(page,count)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new InformationListNoOpConsumer(this))
                .subscribe(new InformationListConsumer(this),
                        new InformationListErrorConsumer(this),
                        new InformationListFinallyAction(this)));
    }
}
