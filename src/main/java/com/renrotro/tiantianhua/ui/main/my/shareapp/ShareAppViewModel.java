/*
 * Loads the share bean from the repository and exposes it through an observable field for
 * ShareAppFragment's card pager. It also offers click commands that pass this view model to action
 * objects, and four single-delivery events for the fragment to observe. While registered, it
 * subscribes to every String posted on RxBus, such as the "token_login" broadcast from
 * SettingViewModel.outLogin. platformActionListener is the UMShareListener to hand to share calls
 * so results come back through this view model.
 */
package com.renrotro.tiantianhua.ui.main.my.shareapp;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.renrotro.tiantianhua.bean.UserCouponShareBean;
import com.umeng.socialize.UMShareListener;

import app.share.listener.IgnoreResultConsumer;
import app.share.listener.ShareResultListener;
import app.share.listener.FinishAction;
import app.share.listener.OpenRulesAction;
import app.share.listener.LoginGatedFirstAction;
import app.share.listener.LoginGatedSecondAction;
import app.share.listener.LoginGatedThirdAction;
import app.share.listener.TokenLoginConsumer;
import app.share.listener.ShareBeanConsumer;
import app.share.listener.ErrorConsumer;
import app.share.listener.EmptyAction;

import app.data.repository.AppRepository;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class ShareAppViewModel extends BaseViewModel<AppRepository> {

    /**
     * The fragment's adapter reads this without a null check, so it must hold a value before the
     * pager is built.
     */
    public ObservableField<UserCouponShareBean> bean = new ObservableField<>();

    public ShareAppViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    public UiChangeEvents uc = new UiChangeEvents();

    public class UiChangeEvents {
        public SingleLiveEvent dataLoadedEvent = new SingleLiveEvent<>();
        public SingleLiveEvent shareCompletedEvent = new SingleLiveEvent<>();
        public SingleLiveEvent shareFailedEvent = new SingleLiveEvent<>();
        public SingleLiveEvent cardSwitchedEvent = new SingleLiveEvent<>();
    }

    /**
     * 返回按钮的点击事件
     */
    public BindingCommand backCommand = new BindingCommand(new FinishAction(this));
    /**
     * 查看规则
     */
    public BindingCommand seeRuleCommand = new BindingCommand(new OpenRulesAction(this));
    /**
     * 分享到微信好友
     */
    public BindingCommand shareToWXCommand = new BindingCommand(new LoginGatedFirstAction(this));
    /**
     * 分享到朋友圈
     */
    public BindingCommand shareToMomentsCommand = new BindingCommand(new LoginGatedSecondAction(this));
    /**
     * 生成截图
     */
    public BindingCommand screenshotsCommand = new BindingCommand(new LoginGatedThirdAction(this));

    public void userCouponShare() {
        // schedulersTransformer sets the threads for the request, and exceptionTransformer
        // converts network errors before they reach ErrorConsumer. The doOnSubscribe action runs
        // once, when the subscription starts, before any result arrives.
        Disposable disposable = model.userCouponShare()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(new IgnoreResultConsumer(this))
                .subscribe(new ShareBeanConsumer(this), new ErrorConsumer(this), new EmptyAction(this));
        // Tied to the base view model, so the base class can dispose it along with the view model.
        addSubscribe(disposable);
    }
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Every String posted on the default bus reaches TokenLoginConsumer, not only
        // "token_login", so the consumer has to pick out the values it handles.
        mSubscription = RxBus.getDefault().toObservable(String.class)
                .subscribe(new TokenLoginConsumer(this));
        RxSubscriptions.add(mSubscription);
    }

    /**
     * This is null until registerRxBus runs, and removeRxBus passes that field as it is.
     */
    public Disposable mSubscription;

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }

    public UMShareListener platformActionListener = new ShareResultListener(this);
}
