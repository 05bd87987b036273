/*
 * Holds the login screen's state and runs its network calls. Bound ObservableFields carry the
 * country code, phone, password, SMS code and policy checkbox, and BindingCommands hand taps to
 * action objects built with this view model. Every request method follows one pattern: it fetches
 * from AppRepository, applies the scheduler and exception transformers, runs a consumer on
 * subscribe, sends success, error and completion to per-call helper objects, and registers the
 * subscription through addSubscribe. UI-only work is signalled back to LoginActivity through the
 * SingleLiveEvents in uc. The constructor starts a system-parameter fetch, and loginAction picks
 * where to go after a successful login.
 */
package com.renrotro.tiantianhua.ui.loginRegister.login;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.ui.loginRegister.ixretro.IxreTroFragment;
import com.renrotro.tiantianhua.ui.main.MainActivity;

import app.data.repository.AppRepository;
import app.login.command.DismissDialogActionA;
import app.login.command.DismissDialogActionB;
import app.login.command.DismissDialogActionC;
import app.login.command.FinishLoginAction;
import app.login.command.LoginEmptyResponseConsumer;
import app.login.command.LoginErrorConsumer;
import app.login.command.LoginErrorConsumerA;
import app.login.command.LoginErrorConsumerB;
import app.login.command.LoginErrorConsumerC;
import app.login.command.LoginDismissDialogAction;
import app.login.command.LoginErrorEmptyConsumer;
import app.login.command.LoginErrorIgnoreConsumer;
import app.login.command.LoginErrorNoopConsumer;
import app.login.command.LoginForwardAction;
import app.login.command.LoginNoopAction;
import app.login.command.LoginNoopCompleteAction;
import app.login.command.LoginNoopEndAction;
import app.login.command.LoginProgressConsumer;
import app.login.command.LoginResponseConsumer;
import app.login.command.LoginResponseConsumerA;
import app.login.command.LoginResponseConsumerB;
import app.login.command.LoginShowDialogConsumer;
import app.login.command.LoginSubmitAction;
import app.login.command.LoginSubscribeEmptyConsumer;
import app.login.command.LoginSubscribeIdleConsumer;
import app.login.command.LoginSubscribeNoopConsumer;
import app.login.command.OpenRegisterAction;
import app.login.command.OpenResetPasswordAction;
import app.login.command.PrivacyPolicyAction;
import app.login.command.IxreTroResponseConsumer;
import app.login.command.ServiceAgreementAction;
import app.login.command.SendVerifyCodeAction;
import app.login.command.ShowLoginDialogConsumerA;
import app.login.command.ShowLoginDialogConsumerB;
import app.login.command.SmsCodeConsumer;
import app.login.command.SystemParamResponseConsumer;
import app.login.command.ToggleLoginModeAction;
import app.login.command.TogglePolicyAction;
import app.login.command.WechatLoginAction;
import app.util.Md5Utils;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;

public class LoginViewModel extends BaseViewModel<AppRepository> {
    // 是否跳转到首页
    public boolean isToFirstPage = false;
    public boolean hasGetSMS = true;
    public boolean isFromIxreTro = false;

    public ObservableField<String> loginSlogan = new ObservableField<>("验证码登录/注册");
    // 手机区号
    public ObservableField<String> countryCode = new ObservableField<>("+86");
    // 手机号
    public ObservableField<String> mobile = new ObservableField<>();
    // 密码
    public ObservableField<String> password = new ObservableField<>();
    // 短信校验码
    public ObservableField<String> smsCode = new ObservableField<>();
    // 登录模式
    public ObservableField<Boolean> isSMSLogin = new ObservableField<>(true);
    public ObservableField<String> flagText = new ObservableField<>();
    /**
     * Starts false, alongside the unchecked checkbox drawable that readPolicyImg starts with.
     */
    public boolean isReadPolicy = false;
    public ObservableField<Integer> readPolicyImg = new ObservableField<>(R.drawable.checkbox_none_square);
    /**
     * Gates the extra page opened in loginAction. It starts false, so that page opens only after
     * something sets this flag to true.
     */
    public boolean isGetCourse = false;

    /**
     * LoginActivity observes each event in uc from its initViewObservable.
     */
    public UiChangeEvents uc = new UiChangeEvents();
    /**
     * Each command wraps an action object constructed with this view model, which gives the action
     * its public fields and request methods.
     */
    public BindingCommand closeCommand = new BindingCommand<>(new FinishLoginAction(this));
    public BindingCommand countryPickerCommand = new BindingCommand<>(new LoginForwardAction(this));
    public BindingCommand getVerifyCode = new BindingCommand<>(new SendVerifyCodeAction(this));
    public BindingCommand forgetPwd = new BindingCommand<>(new OpenResetPasswordAction(this));
    public BindingCommand switchLogin = new BindingCommand<>(new ToggleLoginModeAction(this));
    public BindingCommand register = new BindingCommand<>(new OpenRegisterAction(this));
    public BindingCommand login = new BindingCommand<>(new LoginSubmitAction(this));
    public BindingCommand wxLogin = new BindingCommand<>(new WechatLoginAction(this));
    public BindingCommand readPolicyCommand = new BindingCommand<>(new TogglePolicyAction(this));
    public String userIcon;

    public BindingCommand privacyPolicyCommand = new BindingCommand<>(new PrivacyPolicyAction(this));
    public BindingCommand serviceAgreementCommand = new BindingCommand<>(new ServiceAgreementAction(this));

    public LoginViewModel(Application application, AppRepository repository) {
        super(application, repository);
        // The system-parameter request starts as soon as the view model is constructed.
        getSystemParam();
    }


    public class UiChangeEvents {
        /**
         * SingleLiveEvent delivers each posted value to an observer only once, so a configuration
         * change does not replay an earlier event.
         */
        public SingleLiveEvent smsCodeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent wechatLoginEvent = new SingleLiveEvent<>();
        public SingleLiveEvent loginForwardEvent = new SingleLiveEvent<>();
        public SingleLiveEvent policyUnreadEvent = new SingleLiveEvent<>();
    }



    public final void getVerifyCode() {
        // The leading plus is removed, so the default "+86" is sent as "86". That value selects
        // "day_verifi_type_dynamic", and any other code selects the other type string.
        String countryCode = this.countryCode.get().replace("+", "");
        String type = "";
        if (countryCode.equals("86")) {
            type = "day_verifi_type_dynamic";
        } else {
            type = "G-J-D-T-M-D-L";
        }
        // The doOnSubscribe consumer runs when the subscription starts. The three subscribe
        // arguments handle the response, any error after exception conversion, and completion.
        addSubscribe(model.smsSend(countryCode, mobile.get(), type)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(new LoginShowDialogConsumer(this))
                .subscribe(new SmsCodeConsumer(this),
                        new LoginErrorConsumerA(this),
                        new DismissDialogActionA(this)));
    }


    /**
     * 登录请求接口
     */
    public final void login() {
        String countryCode = this.countryCode.get().replace("+", "");
        // The password goes through Md5Utils.md5 before it is sent; the phone number is sent as
        // entered.
        addSubscribe(model.login(countryCode, mobile.get(), Md5Utils.md5(password.get()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(new ShowLoginDialogConsumerA(this))
                .subscribe(new LoginResponseConsumerA(this),
                        new LoginErrorConsumerB(this),
                        new DismissDialogActionB(this)));
    }


    /**
     * 登录成功跳转各个页面
     */
    public final void loginAction() {
        // With isToFirstPage set, the main screen opens. Otherwise the string "token_login" is
        // posted on the RxBus for any subscriber already listening.
        if (isToFirstPage) {
            startActivity(MainActivity.class);
        } else {
            RxBus.getDefault().post("token_login");
        }
        if (!isFromIxreTro) {
            // A stored value of 0 means no time was saved. The threshold is 24*60*60*1000 =
            // 86,400,000 ms: a time saved 23 hours ago skips the page, while one saved 25 hours
            // ago opens it if isGetCourse is true. This method only reads showGetCourseTime and
            // never writes it.
            long getCourseTime = SPUtils.getInstance().getLong("showGetCourseTime", 0);
            if (getCourseTime == 0 || System.currentTimeMillis() - getCourseTime >= 24 * 60 * 60 * 1000) {
                if (isGetCourse) {
                    startContainerActivity(IxreTroFragment.class.getCanonicalName());
                }
            }
        }
        // finish runs on every path, so the login screen closes after whatever navigation was
        // started above.
        finish();
    }

    public final void loginForSMS() {
        String countryCode = this.countryCode.get().replace("+", "");
        // Unlike login(), this sends the SMS code without hashing, with the same stripping of the
        // country code.
        addSubscribe(model.dynamicLogin(countryCode, mobile.get(), smsCode.get())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(new ShowLoginDialogConsumerB(this))
                .subscribe(new LoginResponseConsumerB(this),
                        new LoginErrorConsumerC(this),
                        new DismissDialogActionC(this)));
    }


    /**
     * The caller builds the body, and this method passes the map straight to userEdit.
     */
    public void editUser(HashMap<String, Object> body) {
        addSubscribe(model.userEdit(body)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(new LoginSubscribeNoopConsumer(this))
                .subscribe(new LoginEmptyResponseConsumer(this),
                        new LoginErrorEmptyConsumer(this),
                        new LoginNoopAction(this)));
    }

    public void getSystemParam() {
        // Uses the fixed key "login_reginer_view", and the response goes to
        // SystemParamResponseConsumer.
        addSubscribe(model.getSystemParam("login_reginer_view")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(new LoginSubscribeEmptyConsumer(this))
                .subscribe(new SystemParamResponseConsumer(this),
                        new LoginErrorNoopConsumer(this),
                        new LoginNoopEndAction(this)));
    }

    public void ixreTro() {
        addSubscribe(model.ixreTro(1, 10, "clazz")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(new LoginSubscribeIdleConsumer(this))
                .subscribe(new IxreTroResponseConsumer(this),
                        new LoginErrorIgnoreConsumer(this),
                        new LoginNoopCompleteAction(this)));
    }

    public void setIsToFirstPage(boolean isToFirstPage) {
        this.isToFirstPage = isToFirstPage;
    }

    /**
     * Both ids are sent exactly as the caller passes them. Progress, response, error and
     * completion go to the four login-prefixed helpers.
     */
    public void wechatLogin(String openId, String unionId) {
        addSubscribe(((model.weChatLogin(openId, unionId))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换
                .doOnSubscribe(new LoginProgressConsumer(this))
                .subscribe(new LoginResponseConsumer(this),
                        new LoginErrorConsumer(this),
                        new LoginDismissDialogAction(this))));
    }
}
