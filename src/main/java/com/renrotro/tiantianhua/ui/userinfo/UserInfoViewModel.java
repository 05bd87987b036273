/*
 * Holds the profile values that the user-info screen binds to as observable fields and fills them
 * from the UserManager cache in initData. It also issues repository requests to bind WeChat, edit
 * the user and fetch user detail. Each request goes through the scheduler and exception
 * transformers, runs a dialog consumer on subscribe, and sends its success, error and completion
 * to separate handler objects that hold this view model. Click bindings are BindingCommands
 * wrapping action classes. Requests aimed at the fragment go through the five SingleLiveEvents in
 * uc, and every onResume fetches the user detail again.
 */
package com.renrotro.tiantianhua.ui.userinfo;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

import com.renrotro.tiantianhua.R;
import com.umeng.socialize.UMAuthListener;

import app.data.repository.AppRepository;
import app.user.UserManager;
import app.userinfo.binding.AvatarUploadCallback;
import app.userinfo.binding.BindPhoneNavigationAction;
import app.userinfo.binding.RefreshUserInfoConsumer;
import app.userinfo.binding.RemoveAccountNavigationAction;
import app.userinfo.binding.ResetPasswordNavigationAction;
import app.userinfo.binding.UserInfoDismissAction;
import app.userinfo.binding.UserInfoDismissDialogAction;
import app.userinfo.binding.UserInfoDismissDialogTask;
import app.userinfo.binding.UserInfoErrorConsumer;
import app.userinfo.binding.UserInfoErrorDismissConsumer;
import app.userinfo.binding.UserInfoFinishAction;
import app.userinfo.binding.UserInfoSaveConsumer;
import app.userinfo.binding.UserInfoShowDialogConsumer;
import app.userinfo.binding.UserInfoUcActionFour;
import app.userinfo.binding.UserInfoUcActionOne;
import app.userinfo.binding.UserInfoUcActionThree;
import app.userinfo.binding.UserInfoUcActionTwo;
import app.userinfo.binding.WeChatAuthListener;
import app.userinfo.binding.WeChatBindAction;
import app.userinfo.binding.WeChatBindResultConsumer;
import app.userinfo.binding.WeChatBindingDialogConsumer;
import app.util.OssUploader;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class UserInfoViewModel extends BaseViewModel<AppRepository> {
    public ObservableField<String> avatar = new ObservableField<>();
    public ObservableField<String> nickName = new ObservableField<>();
    public ObservableField<String> introduction = new ObservableField<>();
    public ObservableField<String> phoneNumber = new ObservableField<>();
    public ObservableField<String> bindWXStatus = new ObservableField<>();
    public ObservableField<String> email = new ObservableField<>();
    /**
     * These hold color resource ids, not color values, and default to the yellow resource until
     * initData runs.
     */
    public ObservableField<Integer> phoneStatusColor = new ObservableField<>(R.color.app_yellow);
    public ObservableField<Integer> bindWXStatusColor = new ObservableField<>(R.color.app_yellow);
    /**
     * The change-password row stays hidden until initData finds a mobile number.
     */
    public ObservableField<Integer> changePwdVisible = new ObservableField<>(View.GONE);
    /**
     * Filled by the fragment's initData with its Activity, and null until then.
     */
    public FragmentActivity mContext;
    public UiEvents uc = new UiEvents();
    /**
     * Each command wraps an action object that holds this view model.
     */
    public BindingCommand backCommand = new BindingCommand<>(new UserInfoFinishAction(this));
    public BindingCommand avatarCommand = new BindingCommand<>(new UserInfoUcActionOne(this));
    public BindingCommand nickNameCommand = new BindingCommand<>(new UserInfoUcActionTwo(this));
    public BindingCommand introductionCommand = new BindingCommand<>(new UserInfoUcActionThree(this));
    public BindingCommand phoneNumberCommand = new BindingCommand<>(new BindPhoneNavigationAction(this));
    public BindingCommand settingPasswordCommand = new BindingCommand<>(new ResetPasswordNavigationAction(this));
    public BindingCommand bindingWXCommand = new BindingCommand<>(new WeChatBindAction(this));
    public BindingCommand removeAccount = new BindingCommand<>(new RemoveAccountNavigationAction(this));
    public BindingCommand emailCommand = new BindingCommand<>(new UserInfoUcActionFour(this));
    /**
     * The WeChat auth listener holds this view model.
     */
    public UMAuthListener authListener = new WeChatAuthListener(this);

    public UserInfoViewModel(@NonNull Application application, AppRepository repository) {
        super(application, repository);
    }

    public void WXBindSet(String openid, String nickname) {
        // addSubscribe registers the request with BaseViewModel so it can be disposed with it. The
        // nickname is given to both the request and the dialog consumer.
        addSubscribe(model.wxBind(openid, nickname)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new WeChatBindingDialogConsumer(this, nickname))
                .subscribe(
                new WeChatBindResultConsumer(this),
                new UserInfoErrorConsumer(this),
                new UserInfoDismissDialogTask(this)
        ));
    }

    public void editUser(HashMap<String, Object> params) {
        // The params map is sent to userEdit as is, and success goes to RefreshUserInfoConsumer.
        addSubscribe(model.userEdit(params)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new UserInfoShowDialogConsumer(this))
                .subscribe(
                new RefreshUserInfoConsumer(this),
                new UserInfoErrorConsumer(this),
                new UserInfoDismissAction(this)
        ));
    }

    public void getUserInfo() {
        // Unlike the other two requests, errors here go to UserInfoErrorDismissConsumer.
        addSubscribe(model.getUserDetail()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new UserInfoShowDialogConsumer(this))
                .subscribe(
                new UserInfoSaveConsumer(this),
                new UserInfoErrorDismissConsumer(this),
                new UserInfoDismissDialogAction(this)
        ));
    }

    public void initData() {
        //使用TextField绑定显示数据
        avatar.set(UserManager.getAvatar());
        nickName.set(UserManager.getDisplayNickName());
        // UserManager.getMember() must be non-null here and in the email line below.
        introduction.set(UserManager.getMember().getIntroduction());
        // Example: with an empty masked mobile, the prompt text is shown, the password row is
        // hidden and the color is yellow. With a masked number, the number is shown, the row
        // becomes visible and the color is the dark 333333 resource.
        phoneNumber.set(TextUtils.isEmpty(UserManager.getMaskedMobile()) ? "绑定手机号可获得积分哦" : UserManager.getMaskedMobile());
        if (TextUtils.isEmpty(UserManager.getMaskedMobile())) {
            changePwdVisible.set(View.GONE);
            phoneStatusColor.set(R.color.app_yellow);
        } else {
            changePwdVisible.set(View.VISIBLE);
            phoneStatusColor.set(R.color.color_333333);
        }
        // The label and its color both follow isWechatBound, so they always agree.
        bindWXStatus.set(UserManager.isWechatBound() ? "已绑定" : "未绑定");
        bindWXStatusColor.set(UserManager.isWechatBound() ? R.color.color_333333 : R.color.app_yellow);
        // An empty or null email shows the unbound label instead.
        email.set(!TextUtils.isEmpty(UserManager.getMember().getEmail()) ? UserManager.getMember().getEmail() : "未绑定");
    }

    @Override
    public void onResume() {
        // The user detail is fetched again each time the screen resumes, not only on first
        // display.
        getUserInfo();
    }
    /**
     * An inner class, so each view model owns one set of events, created with the field uc.
     */
    public class UiEvents {
        //上传头像
        public SingleLiveEvent pickAvatarEvent = new SingleLiveEvent();
        //更新个人信息
        public SingleLiveEvent loginExpiredEvent = new SingleLiveEvent();
        //更新个人简介
        public SingleLiveEvent changeSuccessEvent = new SingleLiveEvent();
        //更新邮箱号
        public SingleLiveEvent finishEvent = new SingleLiveEvent();
        //解绑微信
        public SingleLiveEvent toastEvent = new SingleLiveEvent();
    }

    public void uploadImage(Context context, final String videoUrl) {
        // videoUrl receives the local image path from the fragment's uploadAvatar. The upload
        // result is reported to AvatarUploadCallback, which holds this view model.
        OssUploader ossUploader = new OssUploader(context, 0, videoUrl);
        ossUploader.upload(new AvatarUploadCallback(this));
    }
}
