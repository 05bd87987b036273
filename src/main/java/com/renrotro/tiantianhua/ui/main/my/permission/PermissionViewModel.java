/*
 * Reads and changes the user's push setting through ApiService, created from the RetrofitClient
 * singleton rather than the repository. switchPushState is an observable flag for the layout and
 * starts false. backCommand is the back-button command, built on FinishPermissionAction. Each
 * request goes through the scheduler and exception transformers, and callback objects handle its
 * response, error and completion, each constructed with this view model.
 */
package com.renrotro.tiantianhua.ui.main.my.permission;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.databinding.ObservableField;

import com.renrotro.tiantianhua.api.ApiService;

import app.data.repository.AppRepository;
import app.http.RetrofitClient;
import app.permission.listener.DismissDialogAction;
import app.permission.listener.DismissDialogErrorConsumer;
import app.permission.listener.EmptyPermissionAction;
import app.permission.listener.FinishPermissionAction;
import app.permission.listener.IgnoreDisposableConsumer;
import app.permission.listener.IgnoreResponseErrorConsumer;
import app.permission.listener.PushStateResponseConsumer;
import app.permission.listener.ShowDialogConsumer;
import app.permission.listener.SwitchPushResponseConsumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;

public class PermissionViewModel extends BaseViewModel<AppRepository> {

    public ObservableField<Boolean> switchPushState = new ObservableField<>(false);

    //返回按钮事件
    public BindingCommand backCommand = new BindingCommand(new FinishPermissionAction(this));

    public PermissionViewModel(Application application, AppRepository repository) {
        super(application, repository);

    }

    /**
     * The Disposable returned by subscribe is not kept, and the annotation silences the lint
     * warning about that unused result.
     */
    @SuppressLint("CheckResult")
    public void getPushState() {
        RetrofitClient.getInstance().create(ApiService.class).switchPushState()
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())//处理了响应有效性
                .doOnSubscribe(new IgnoreDisposableConsumer(this))
                .subscribe(new SwitchPushResponseConsumer(this), new IgnoreResponseErrorConsumer(this), new EmptyPermissionAction(this));

    }

    @SuppressLint("CheckResult")
    public void setPushState(final String pushState) {
        // pushState goes both into the request and into the response consumer, so the handler gets
        // the value that was sent. A dialog consumer runs on subscribe, and separate error and
        // completion callbacks are attached.
        RetrofitClient.getInstance().create(ApiService.class).switchPush(pushState)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())//处理了响应有效性
                .doOnSubscribe(new ShowDialogConsumer(this))
                .subscribe(new PushStateResponseConsumer(this, pushState), new DismissDialogErrorConsumer(this), new DismissDialogAction(this));
    }
}
