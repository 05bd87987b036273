/*
 * Holds the reset-password form state (dialling code, phone, verification code, password) as
 * observable fields bound to the layout, and runs four server calls built from it. Each call
 * strips the "+" from countryCode and builds ApiService from RetrofitClient directly. It then
 * moves the work through the scheduler and exception transformers and hands the stream to handler
 * objects, each given this view model, for the start, success, error and completion callbacks. The
 * bound commands and the two UiEvents are the links to the layout and to ResetPasswordActivity.
 */
package com.renrotro.tiantianhua.ui.loginRegister.resetPassword;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.renrotro.tiantianhua.api.ApiService;

import app.data.repository.AppRepository;
import app.http.RetrofitClient;
import app.login.resetpassword.handlers.CloseBindingAction;
import app.login.resetpassword.handlers.DismissDialogAction;
import app.login.resetpassword.handlers.DismissDialogCompleteAction;
import app.login.resetpassword.handlers.DismissDialogCompleteRunnable;
import app.login.resetpassword.handlers.DismissDialogRunnable;
import app.login.resetpassword.handlers.ErrorDismissConsumer;
import app.login.resetpassword.handlers.ForwardCallAction;
import app.login.resetpassword.handlers.LoginResponseConsumer;
import app.login.resetpassword.handlers.RequestErrorDismissConsumer;
import app.login.resetpassword.handlers.ResetErrorDismissConsumer;
import app.login.resetpassword.handlers.ResetSuccessConsumer;
import app.login.resetpassword.handlers.ResponseErrorDismissConsumer;
import app.login.resetpassword.handlers.SaveTokenConsumer;
import app.login.resetpassword.handlers.ShowDialogConsumer;
import app.login.resetpassword.handlers.ShowLoginDialogConsumer;
import app.login.resetpassword.handlers.ShowRequestDialogConsumer;
import app.login.resetpassword.handlers.ShowResetDialogConsumer;
import app.login.resetpassword.handlers.SubmitResetAction;
import app.login.resetpassword.handlers.VerifyMobileResponseConsumer;
import app.login.resetpassword.handlers.VerifyPhoneAction;
import app.util.Md5Utils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class ResetPasswordViewModel extends BaseViewModel<AppRepository> {
    /**
     * Defaults to "+86". Every request removes the "+" before sending, and the activity writes
     * picker results back in the same "+<digits>" form.
     */
    public ObservableField<String> countryCode = new ObservableField<>("+86");
    public ObservableField<String> phoneNumber = new ObservableField<>();
    public ObservableField<String> verifyCode = new ObservableField<>();
    public ObservableField<String> password = new ObservableField<>();

    /**
     * Single-fire events that ResetPasswordActivity observes with its picker and countdown
     * observers.
     */
    public UiEvents uc = new UiEvents();

    //关闭界面
    public BindingCommand close = new BindingCommand<>(new CloseBindingAction(this));
    //选择国家
    public BindingCommand countryPickerCommand = new BindingCommand<>(new ForwardCallAction(this));
    //获取验证码
    public BindingCommand getVerifyCode = new BindingCommand<>(new VerifyPhoneAction(this));
    //重置密码
    public BindingCommand restPassword = new BindingCommand<>(new SubmitResetAction(this));

    public ResetPasswordViewModel(Application application, AppRepository model) {
        super(application, model);
    }

    public class UiEvents {
        public SingleLiveEvent verifyCodeSentEvent = new SingleLiveEvent<>();
        public SingleLiveEvent pickCountryEvent = new SingleLiveEvent<>();
    }

    public final void getVerifyCode() {
        String code = countryCode.get().replace("+", "");
        // The verification type depends only on the stripped code. "+86" becomes "86" and selects
        // the first value, while any other code, such as "+1" becoming "1", selects the second.
        String verifyType = code.equals("86") ? "day_verifi_type_resetPwd" : "G-J-M-M-C-Z";
        // The doOnSubscribe handler runs as the request is subscribed, before any response, and
        // the completion handler runs only when no error arrives.
        RetrofitClient.getInstance().create(ApiService.class).smsSend(code, phoneNumber.get(), verifyType)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new ShowDialogConsumer(this))
                .subscribe(new ResetSuccessConsumer(this), new ErrorDismissConsumer(this), new DismissDialogAction(this));
    }

    public final void verifyMobile() {
        String code = countryCode.get().replace("+", "");
        RetrofitClient.getInstance().create(ApiService.class).isMobile(code, phoneNumber.get())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new ShowRequestDialogConsumer(this))
                .subscribe(new VerifyMobileResponseConsumer(this), new ResponseErrorDismissConsumer(this), new DismissDialogCompleteRunnable(this));
    }

    public final void restPassword() {
        String code = countryCode.get().replace("+", "");
        // The password is sent as its MD5 digest from Md5Utils, not as typed. login hashes the
        // same field the same way, so both requests carry identical credentials for the same
        // input.
        RetrofitClient.getInstance().create(ApiService.class).resetPwd(code, phoneNumber.get(), Md5Utils.md5(password.get()), verifyCode.get())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new ShowResetDialogConsumer(this))
                .subscribe(new LoginResponseConsumer(this), new RequestErrorDismissConsumer(this), new DismissDialogRunnable(this));

    }

    /**
     * Uses the same dialling code, phone and hashed password as restPassword, but no verification
     * code.
     */
    public final void login() {
        String code = countryCode.get().replace("+", "");
        RetrofitClient.getInstance().create(ApiService.class).login(code, phoneNumber.get(), Md5Utils.md5(password.get()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new ShowLoginDialogConsumer(this))
                .subscribe(new SaveTokenConsumer(this), new ResetErrorDismissConsumer(this), new DismissDialogCompleteAction(this));
    }
}
