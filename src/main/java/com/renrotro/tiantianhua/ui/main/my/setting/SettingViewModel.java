/*
 * Holds the state and commands behind a settings screen: a cache-size label, a login flag, and
 * click commands that each hand this view model to a separate action object. The constructor fills
 * both observable fields at once, so the bound layout shows real values from the start. clearCache
 * runs the disk-cache work off the main thread and reports back on it. outLogin clears the session
 * and then broadcasts a plain string on RxBus; ShareAppViewModel subscribes to String events on
 * the same bus.
 */
package com.renrotro.tiantianhua.ui.main.my.setting;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import app.setting.binding.SettingErrorConsumer;
import app.setting.binding.DismissAndRefreshCacheAction;
import app.setting.binding.ClearDiskCacheSubscriber;
import app.setting.binding.FinishAction;
import app.setting.binding.ShowClearDialogAction;
import app.setting.binding.OpenPermissionAction;
import app.setting.binding.OpenUserInfoAction;
import app.setting.binding.OpenResetPasswordAction;
import app.setting.binding.OpenAboutAction;
import app.setting.binding.OpenPrivacyPolicyAction;
import app.setting.binding.ShowOutDialogAction;
import app.setting.binding.ClearCacheCompleteConsumer;

import app.data.repository.AppRepository;
import app.user.UserManager;
import app.util.CacheUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.SPUtils;

public class SettingViewModel extends BaseViewModel<AppRepository> {
    //缓存大小
    public ObservableField<String> cacheSize = new ObservableField<>("0.00k..");

    /**
     * The value is null until isLogin() runs; the constructor calls it, and it can be called again
     * to refresh the flag.
     */
    public ObservableField<Boolean> isLogin = new ObservableField<>();
    public SettingViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
        getCacheSize();
        isLogin();
    }

    /**
     * SingleLiveEvent sends each value to observers once, so the view does not replay a dialog or
     * finish request after a configuration change.
     */
    public UiChangeEvents uc = new UiChangeEvents();

    public class UiChangeEvents {
        public SingleLiveEvent dialogEvent = new SingleLiveEvent<>();
        public SingleLiveEvent finishEvent = new SingleLiveEvent<>();
    }



    /**
     * 关闭页面
     */
    public BindingCommand backCommand = new BindingCommand(new FinishAction(this));

    /**
     * 清除缓存
     */
    public BindingCommand clearCacheCommand = new BindingCommand(new ShowClearDialogAction(this));

    /**
     * The progress dialog is shown before subscribing, so it is already visible when the clearing
     * work starts.
     */
    public void clearCache(){
        showDialog("清除缓存中...");
        // subscribeOn(io) moves the subscribe-time work in ClearDiskCacheSubscriber off the main
        // thread, whatever the call order. observeOn(mainThread) delivers the next, error and
        // complete callbacks on the UI thread, where they may touch bound fields.
        Disposable disposable = Observable.create(new ClearDiskCacheSubscriber(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ClearCacheCompleteConsumer(this), new SettingErrorConsumer(this),new DismissAndRefreshCacheAction(this));
        // Registers the disposable with the base view model, so the base class can dispose it
        // along with the view model.
        addSubscribe(disposable);
    }

    /**
     * The size is read synchronously on the calling thread and stored as the string CacheUtils
     * returns.
     */
    public void getCacheSize() {
        cacheSize.set(CacheUtils.getGlideCacheSize(getApplication()));
    }
    /**
     * 消息推送权限
     */
    public BindingCommand settingPushPermissionCommand = new BindingCommand(new OpenPermissionAction(this));
    /**
     * 个人信息
     */
    public BindingCommand settingUserCommand = new BindingCommand(new OpenUserInfoAction(this));
    /**
     * 重置密码
     */
    public BindingCommand settingPasswordCommand = new BindingCommand(new OpenResetPasswordAction(this));
    /**
     * 关于我们
     */
    public BindingCommand aboutUsCommand = new BindingCommand(new OpenAboutAction(this));
    /**
     * 隐私政策
     */
    public BindingCommand privacypolicyCommand = new BindingCommand(new OpenPrivacyPolicyAction(this));
    /**
     * 退出
     */
    public BindingCommand outLoginCommand = new BindingCommand(new ShowOutDialogAction(this));
    public void isLogin() {
        isLogin.set(UserManager.hasSession());
    }

    /**
     * The steps run in this order. The guide flag is reset before logout, and the "token_login"
     * string is posted after the session is cleared, so subscribers that re-check the session
     * already see the logged-out state. finish() comes last.
     */
    public void outLogin() {
        //退出清除
        SPUtils.getInstance().put("isShowGuide", false);
        UserManager.logout(getApplication());
        RxBus.getDefault().post("token_login");
        finish();
    }
}
