/*
 * Supplies the feedback list screen with paging state, a row list bound to lay_feedback_item, and
 * commands for back, opening the submit form, refresh and load more. Each command is built around
 * an action object holding this view model. getFeedbackList asks the repository for one page and
 * routes start, result, error and completion to app.feedback.list handlers, which also receive
 * this instance. The uc events tell the fragment when a refresh or load-more has ended.
 */
package com.renrotro.tiantianhua.ui.main.my.feedback;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import app.data.repository.AppRepository;
import app.feedback.list.FeedbackListConsumer;
import app.feedback.list.FeedbackListErrorConsumer;
import app.feedback.list.FeedbackListFinishAction;
import app.feedback.list.FeedbackListLoadingConsumer;
import app.feedback.list.FinishClickAction;
import app.feedback.list.LoadMoreAction;
import app.feedback.list.OpenFeedbackAction;
import app.feedback.list.RefreshAction;

import com.renrotro.tiantianhua.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FeedbackListViewModel extends BaseViewModel<AppRepository> {
    /**
     * page and count are passed on every getFeedbackList call. Being public, together with
     * isRefresh, they can be changed by the handler objects between requests.
     */
    public int page = 1;
    public int count = 10;
    public boolean isRefresh = true;

    public FeedbackListUiEvents uc = new FeedbackListUiEvents();

    public ObservableList<FeedbackItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<FeedbackItemViewModel> itemBinding = ItemBinding.of(5, R.layout.lay_feedback_item);

    public BindingCommand backCommand = new BindingCommand(new FinishClickAction(this));

    //提交反馈
    public BindingCommand feedbackCommand = new BindingCommand(new OpenFeedbackAction(this));

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new RefreshAction(this));

    //上拉加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new LoadMoreAction(this));

    public FeedbackListViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    //反馈列表
    public final void getFeedbackList() {
        // Thread switching is applied before error mapping, and addSubscribe registers the request
        // with the base view model.
        addSubscribe(model.getAllFeedback(page, count)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换

                .doOnSubscribe(new FeedbackListLoadingConsumer(this))
                .subscribe(new FeedbackListConsumer(this), new FeedbackListErrorConsumer(this), new FeedbackListFinishAction(this)));
    }

    public class FeedbackListUiEvents {
        //刷新完成
        public SingleLiveEvent finishRefresh = new SingleLiveEvent();
        //加载更多完成
        public SingleLiveEvent finishLoadMore = new SingleLiveEvent();
    }
}
