/*
 * Holds the state of the points screen: the user's points summary, the weekly check-in cells, the
 * ranking rows with their row bindings, and bound commands that delegate to callback classes. Each
 * of the three network calls runs through the repository with the scheduler and exception
 * transformers. It is then subscribed with callback objects that are constructed with this view
 * model. The paging fields, lists and UiEvents are public, and the fragment observes UiEvents to
 * end refresh or load-more and to show the signed dialog.
 */
package com.renrotro.tiantianhua.ui.main.my.myintegral;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.bean.UserIntegralBean;
import com.renrotro.tiantianhua.bean.UserSignMessage;

import app.data.repository.AppRepository;
import app.ui.integral.callbacks.MyIntegralErrorRefreshAction;
import app.ui.integral.callbacks.MyIntegralErrorRefreshConsumer;
import app.ui.integral.callbacks.MyIntegralDismissAction;
import app.ui.integral.callbacks.MyIntegralLoadMoreAction;
import app.ui.integral.callbacks.MyIntegralNoopConsumer;
import app.ui.integral.callbacks.MyIntegralNoopErrorConsumer;
import app.ui.integral.callbacks.MyIntegralRankingConsumer;
import app.ui.integral.callbacks.MyIntegralRefreshAction;
import app.ui.integral.callbacks.MyIntegralRequestErrorAction;
import app.ui.integral.callbacks.MyIntegralRequestErrorConsumer;
import app.ui.integral.callbacks.MyIntegralRulesClickAction;
import app.ui.integral.callbacks.MyIntegralShowDialogConsumer;
import app.ui.integral.callbacks.MyIntegralSignErrorConsumer;
import app.ui.integral.callbacks.MyIntegralSignInAction;
import app.ui.integral.callbacks.MyIntegralSignResponseConsumer;
import app.ui.integral.callbacks.MyIntegralUserConsumer;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class MyIntegralViewModel extends BaseViewModel<AppRepository> {

    /**
     * getIntegralRanking sends page and count as they stand at call time; the first request asks
     * for page 1 with 20 entries.
     */
    public int page = 1;
    public int count = 20;
    public int ranking = 0;
    /**
     * Starts as true, and nothing in this class changes it.
     */
    public boolean isRefresh = true;
    public ObservableField<UserIntegralBean> bean = new ObservableField<>();

    //请求网络完成的数据
    public UiEvents uc = new UiEvents();

    //顶部集合
    public ObservableList<MyIntegralNumWeekItemViewModel> observableDayList = new ObservableArrayList<>();
    /**
     * Both list bindings use the same variable id for their row layouts, each with its own layout.
     */
    public ItemBinding<MyIntegralNumWeekItemViewModel> itemDayBinding = ItemBinding.of(5, R.layout.lay_integral_numweek_item);

    //积分排行集合
    public ObservableList<MyIntegralItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<MyIntegralItemViewModel> itemBinding = ItemBinding.of(5, R.layout.lay_integral_item);

    //查看规则点击事件
    public BindingCommand seeRulesCommend = new BindingCommand(new MyIntegralRulesClickAction(this));

    //签到统计
    public BindingCommand userSign = new BindingCommand(new MyIntegralSignInAction(this));

    //刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new MyIntegralRefreshAction(this));

    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new MyIntegralLoadMoreAction(this));

    //-----------UI触发事件抽取到内部类中并初始化-----------
    public class UiEvents {
        /**
         * These two events carry no payload and only signal that loading has ended.
         */
        public SingleLiveEvent finishRefresh = new SingleLiveEvent<>();
        public SingleLiveEvent finishLoadMore = new SingleLiveEvent<>();
        public SingleLiveEvent<UserSignMessage> showSignedDialog = new SingleLiveEvent<>();
    }

    public MyIntegralViewModel(Application application, AppRepository repository) {
        super(application, repository);
    }

    //获取用户积分列表以及签到列表
    public final void getUesrIntegral() {
        // Scheduling is applied before exception handling. Then doOnSubscribe, next, error and
        // complete each get their own callback object. addSubscribe hands the Disposable to the
        // base view model.
        addSubscribe(model.getUserIntegral()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new MyIntegralNoopConsumer(this))
                .subscribe(new MyIntegralUserConsumer(this), new MyIntegralErrorRefreshConsumer(this), new MyIntegralErrorRefreshAction(this))
        );
    }

    /**
     * Update page before calling, since the current value is read when the request is built.
     */
    public final void getIntegralRanking() {
        addSubscribe(model.getIntegralRanking(page, count)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new MyIntegralNoopErrorConsumer(this))
                .subscribe(new MyIntegralRankingConsumer(this), new MyIntegralRequestErrorConsumer(this), new MyIntegralRequestErrorAction(this)));
    }

    //用戶签到
    public void userSign() {
        // This method and the userSign command field can share a name because Java keeps fields
        // and methods apart; the dialog consumer runs on subscribe and the dismiss action on
        // completion.
        addSubscribe(model.memberCheckIn()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new MyIntegralShowDialogConsumer(this))
                .subscribe(new MyIntegralSignResponseConsumer(this), new MyIntegralSignErrorConsumer(this), new MyIntegralDismissAction(this)));
    }

}
