/*
 * Holds the phone-binding form state and the network calls behind it. The form fields are
 * observable values bound to the layout, and the country code keeps a leading plus that each
 * request strips. verifyMobile checks the number, getVerifyCode sends the SMS code, bindPhone
 * submits the number, the code and the MD5 of the password, and addIntegral calls the points
 * endpoint. Each call is registered through addSubscribe with the same scheduler and exception
 * transformers, and its success, error and completion go to callback classes that receive this
 * view model. The uc events let those callbacks signal the fragment.
 */
package com.renrotro.tiantianhua.ui.userinfo.bindphone;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;

import app.data.repository.AppRepository;
import ui.userinfo.bindphone.callbacks.AddIntegralConsumer;
import ui.userinfo.bindphone.callbacks.BindPhoneDismissAction;
import ui.userinfo.bindphone.callbacks.BindPhoneDismissDialogAction;
import ui.userinfo.bindphone.callbacks.BindPhoneEmptyAction;
import ui.userinfo.bindphone.callbacks.BindPhoneErrorConsumer;
import ui.userinfo.bindphone.callbacks.BindPhoneErrorDismissConsumer;
import ui.userinfo.bindphone.callbacks.BindPhoneFailureFinishConsumer;
import ui.userinfo.bindphone.callbacks.BindPhoneFinishAction;
import ui.userinfo.bindphone.callbacks.BindPhoneIgnoreErrorConsumer;
import ui.userinfo.bindphone.callbacks.BindPhoneResponseConsumer;
import ui.userinfo.bindphone.callbacks.BindPhoneShowDialogAction;
import ui.userinfo.bindphone.callbacks.BindPhoneShowDialogConsumer;
import ui.userinfo.bindphone.callbacks.BindPhoneSubmitAction;
import ui.userinfo.bindphone.callbacks.BindPhoneSuccessConsumer;
import ui.userinfo.bindphone.callbacks.NoopAction;
import ui.userinfo.bindphone.callbacks.NoopConsumer;
import ui.userinfo.bindphone.callbacks.ReceiveCourseAction;
import ui.userinfo.bindphone.callbacks.ShowCountdownAction;
import ui.userinfo.bindphone.callbacks.VerifyCodeResultConsumer;
import ui.userinfo.bindphone.callbacks.VerifyMobileAction;
import app.util.Md5Utils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class BindPhoneViewModel extends BaseViewModel<AppRepository> {
    /**
     * Starts at "+86"; the fragment overwrites it when the country picker returns a country.
     */
    public ObservableField<String> countryCode = new ObservableField<>("+86");
    public ObservableField<String> phoneNumber = new ObservableField<>();
    public ObservableField<String> verifyCode = new ObservableField<>();
    public ObservableField<String> password = new ObservableField<>();
    public ObservableField<String> titleStatus = new ObservableField<>();
    public ObservableField<String> flagStatus = new ObservableField<>();
    /**
     * Holds 0, the value of View.VISIBLE, and is paired with the gone field for visibility
     * bindings.
     */
    public ObservableField<Integer> visible = new ObservableField<>(0);
    public ObservableField<Integer> gone = new ObservableField<>(View.GONE);
    /**
     * Both flags default to false and are filled from the fragment's arguments when arguments
     * exist.
     */
    public ObservableField<Boolean> isGetCourse = new ObservableField<>(false);
    public ObservableField<Boolean> fromOtherLogin = new ObservableField<>(false);

    /**
     * The repository given here is the model that every request below calls.
     */
    public BindPhoneViewModel(Application application, AppRepository repository) {
        super(application, repository);
    }

    //界面状态UI事件
    public BindPhoneEvents uc = new BindPhoneEvents();

    /**
     * Untyped single-shot events that BindPhoneFragment observes: countDownEvent with
     * SendCodeObserver, bindSuccessEvent with BindPhoneFinishObserver, and verifyCodeEvent with
     * BindPhoneShowPickerObserver.
     */
    public class BindPhoneEvents {
        public SingleLiveEvent countDownEvent = new SingleLiveEvent();
        public SingleLiveEvent bindSuccessEvent = new SingleLiveEvent();
        public SingleLiveEvent verifyCodeEvent = new SingleLiveEvent();
    }

    /**
     * 获取验证码
     */
    public final void getVerifyCode() {
        // Strips the plus, so "+86" becomes "86"; a null countryCode would throw here, so the
        // field must always hold a value.
        String code = countryCode.get().replace("+", "");
        String verifyType;
        // Code "86" selects one verification type and any other country code selects the
        // alternative type.
        if (code.equals("86")) {
            verifyType = "day_verifi_type_all";
        } else {
            verifyType = "G-J-T-Y-M-B";
        }
        // doOnSubscribe runs the dialog consumer before the request starts; the response, the
        // error and the completion each go to their own callback class.
        addSubscribe(model.smsSend(code, phoneNumber.get(),
                verifyType)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new BindPhoneShowDialogConsumer(BindPhoneViewModel.this))
                .subscribe(new BindPhoneResponseConsumer(BindPhoneViewModel.this), new BindPhoneErrorConsumer(BindPhoneViewModel.this), new BindPhoneDismissAction(BindPhoneViewModel.this)));
    }

    /**
     * Sends the stripped country code and the raw number to the server check; the result goes to
     * VerifyCodeResultConsumer, and errors go to a consumer that also dismisses the dialog.
     */
    public final void verifyMobile() {
        String mCountryCode = countryCode.get().replace("+", "");
        String mPhoneNumber = this.phoneNumber.get();
        addSubscribe(model.isMobile(mCountryCode, mPhoneNumber)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new BindPhoneShowDialogAction(BindPhoneViewModel.this))
                .subscribe(new VerifyCodeResultConsumer(BindPhoneViewModel.this), new BindPhoneErrorDismissConsumer(BindPhoneViewModel.this), new BindPhoneDismissDialogAction(BindPhoneViewModel.this)));
    }

    /**
     * 执行绑定手机号
     */
    public final void bindPhone() {
        //绑定手机号
        addSubscribe(model.userBindPhone(phoneNumber.get(), verifyCode.get(), Md5Utils.md5(password.get()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new NoopConsumer(BindPhoneViewModel.this))
                .subscribe(new BindPhoneSuccessConsumer(BindPhoneViewModel.this), new BindPhoneIgnoreErrorConsumer(BindPhoneViewModel.this), new BindPhoneEmptyAction(BindPhoneViewModel.this)));
    }

    /**
     * 添加积分
     */
    public final void addIntegral() {
        // Passes the fixed values 3 and 9 to the repository; a failure is handed to
        // BindPhoneFailureFinishConsumer.
        addSubscribe(model.addIntegral(3, 9)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new NoopConsumer(BindPhoneViewModel.this))
                .subscribe(new AddIntegralConsumer(BindPhoneViewModel.this),new BindPhoneFailureFinishConsumer(BindPhoneViewModel.this),new NoopAction(BindPhoneViewModel.this)));
    }
    //---------------------------------------------绑定命令----------------------------------

    //关闭界面的命令
    public BindingCommand closeCommand = new BindingCommand(new BindPhoneFinishAction(this));
    //跳转到其他界面的命令
    public BindingCommand skipCommand = new BindingCommand(new ReceiveCourseAction(this));
    //国家选择器选择的命令
    public BindingCommand countryPickerCommand = new BindingCommand(new ShowCountdownAction(this));
    //获取验证码
    public BindingCommand getVerifyCode = new BindingCommand(new VerifyMobileAction(this));

    /**
     * 绑定手机号菜单执行命令
     */
    public BindingCommand bindingCommand = new BindingCommand(new BindPhoneSubmitAction(this));
}
