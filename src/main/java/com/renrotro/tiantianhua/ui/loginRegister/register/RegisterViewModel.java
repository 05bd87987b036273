/*
 * Drives registration: the bound fields hold the dialing code, phone number, verification code and
 * password. Each request method strips the leading "+" from countryCode before calling the
 * repository. verifyMobile checks the number, getVerifyCode requests an SMS, regiester submits the
 * account with the password MD5-hashed, and ixreTro and addIntegral make calls with fixed
 * arguments. Every request runs through the same RxJava chain and is registered with addSubscribe.
 * Results go to handler classes built with this view model, and UI signals go out through the
 * single-shot events in uc.
 */
package com.renrotro.tiantianhua.ui.loginRegister.register;

import android.app.Application;

import androidx.databinding.ObservableField;

import app.data.repository.AppRepository;
import app.util.Md5Utils;
import app.register.listener.CheckRegisteredConsumer;
import app.register.listener.ClaimClazzAction;
import app.register.listener.DismissDialogAction;
import app.register.listener.DismissDialogActionB;
import app.register.listener.DismissDialogActionC;
import app.register.listener.DismissOnErrorConsumer;
import app.register.listener.DismissOnErrorConsumerC;
import app.register.listener.DismissOnErrorConsumerD;
import app.register.listener.EmptyAction;
import app.register.listener.EmptyActionB;
import app.register.listener.EmptyErrorConsumer;
import app.register.listener.EmptyErrorConsumerB;
import app.register.listener.EmptySubscribeConsumer;
import app.register.listener.FinishBindingAction;
import app.register.listener.IntegralToastConsumer;
import app.register.listener.LoginSuccessConsumer;
import app.register.listener.IxreTroConsumer;
import app.register.listener.RegisterAction;
import app.register.listener.RegisterResponseHandler;
import app.register.listener.ShowDialogConsumerB;
import app.register.listener.ShowDialogConsumerC;
import app.register.listener.ShowDialogConsumerD;
import app.register.listener.ShowDialogOnSubscribe;
import app.register.listener.ValidatePhoneAction;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * Des:验证手机号、请求接口注册用户。
 */
public class RegisterViewModel extends BaseViewModel<AppRepository> {

    //默认中国86
    public ObservableField<String> countryCode = new ObservableField<>("+86");
    //登陆名称
    public ObservableField<String> userName = new ObservableField<>();
    //验证码
    public ObservableField<String> verifyCode = new ObservableField<>();
    //登陆密码
    public ObservableField<String> password = new ObservableField<>();

    //观察者模式
    public RegisterUiEvents uc = new RegisterUiEvents();
    //关闭页面
    public BindingCommand close = new BindingCommand<>(new FinishBindingAction(this));
    //打开国家列表
    public BindingCommand countryPickerCommand = new BindingCommand<>(new ClaimClazzAction(this));
    //获取验证码
    public BindingCommand getVerifyCode = new BindingCommand<>(new ValidatePhoneAction(this));
    //注册用户
    public BindingCommand regiester = new BindingCommand<>(new RegisterAction(this));


    public RegisterViewModel(Application application, AppRepository model) {
        super(application, model);
    }

    /**
     * The activity observes these events, and each one is delivered once per call.
     */
    public class RegisterUiEvents {
        public SingleLiveEvent registerSuccessEvent = new SingleLiveEvent();
        public SingleLiveEvent finishEvent = new SingleLiveEvent();
        public SingleLiveEvent openCountryPickerEvent = new SingleLiveEvent();

    }

    //验证用户手机号
    public final void verifyMobile() {
        // With the default "+86" the request gets "86", and a code set from the picker is stripped
        // the same way.
        String codeNum = countryCode.get().replace("+", "");
        // userName is sent as the phone number. The doOnSubscribe consumer runs as the request
        // starts, and success, error and completion then go to the three handlers.
        addSubscribe(model.isMobile(codeNum, userName.get())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new ShowDialogOnSubscribe(this))
                .subscribe(new CheckRegisteredConsumer(this),
                        new DismissOnErrorConsumerD(this),
                        new DismissDialogActionC(this)));
    }

    //获取验证码
    public final void getVerifyCode() {
        String codeNum = countryCode.get().replace("+", "");
        String verifyCodeType = "";
        // The SMS type is chosen from the stripped code: "86" gets the register type, and any
        // other code, such as "1" from "+1", gets the other type.
        if (codeNum.equals("86"))
            verifyCodeType = "day_verifi_type_register";
        else
            verifyCodeType = "G-J-S-J-Z-C";

        // The SMS request carries the stripped code, the number and the chosen type.
        addSubscribe(model.smsSend(codeNum, userName.get(), verifyCodeType)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new ShowDialogConsumerB(this))
                .subscribe(new RegisterResponseHandler(this),
                        new DismissOnErrorConsumer(this),
                        new DismissDialogAction(this)));
    }

    //注册用户
    public final void regiester() {
        String codeNum = countryCode.get().replace("+", "");
        // The password is hashed with Md5Utils before it goes to register, and verifyCode is sent
        // as typed.
        addSubscribe(model.register(codeNum, userName.get(), Md5Utils.md5(password.get()), verifyCode.get())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new ShowDialogConsumerC(this))
                .subscribe(new LoginSuccessConsumer(this),
                        new DismissOnErrorConsumerC(this),
                        new DismissDialogActionB(this)));
    }

    //获取免费课
    public void ixreTro() {
        // This always asks for page 1 with 10 items, unlike the list screen's view model, which
        // reads its own page and count fields.
        addSubscribe(model.ixreTro(1, 10, "clazz")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new ShowDialogConsumerD(this))
                .subscribe(new IxreTroConsumer(this),
                        new EmptyErrorConsumer(this),
                        new EmptyAction(this)));
    }

    //增加积分
    public final void addIntegral() {
        // Both arguments are fixed. The response goes to a toast consumer and errors go to a
        // separate consumer.
        addSubscribe(model.addIntegral(6, 15)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new EmptySubscribeConsumer(this))
                .subscribe(new IntegralToastConsumer(this),
                        new EmptyErrorConsumerB(this),
                        new EmptyActionB(this)));
    }


}
