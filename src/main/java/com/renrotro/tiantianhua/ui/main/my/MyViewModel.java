/*
 * Backs the My tab with observable fields for login state, avatar, nickname, counts and the invite
 * banner, a list of MyBabyItemViewModel rows, and one BindingCommand per menu entry, each wrapping
 * an action built around this view model. initData branches on UserManager.hasSession(): with a
 * session it masks and shows the nickname and loads the babies and teacher status; without one it
 * resets the profile fields and loads a system parameter. onResume re-reads the session and
 * reloads member and coupon counts only while MyFragment has marked the tab visible. Each request
 * shares the same scheduler and exception transformers and is registered through addSubscribe.
 */
package com.renrotro.tiantianhua.ui.main.my;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.bean.BabyBean;
import com.renrotro.tiantianhua.bean.GetSystemParamBean;

import app.data.repository.AppRepository;
import app.user.UserManager;

import app.ui.main.my.bindings.BabyListLoadedConsumer;
import app.ui.main.my.bindings.DismissCompleteAction;
import app.ui.main.my.bindings.DismissDialogAction;
import app.ui.main.my.bindings.DismissDialogErrorConsumer;
import app.ui.main.my.bindings.DismissErrorConsumer;
import app.ui.main.my.bindings.EmptyBaseConsumer;
import app.ui.main.my.bindings.EmptyBeanConsumer;
import app.ui.main.my.bindings.EmptyFlagConsumer;
import app.ui.main.my.bindings.EmptyReplyConsumer;
import app.ui.main.my.bindings.EmptyStatusConsumer;
import app.ui.main.my.bindings.FlagTextConsumer;
import app.ui.main.my.bindings.IgnoreErrorConsumer;
import app.ui.main.my.bindings.IgnoreResponseErrorConsumer;
import app.ui.main.my.bindings.IgnoreThrowableConsumer;
import app.ui.main.my.bindings.InitDataConsumer;
import app.ui.main.my.bindings.InviteBannerConsumer;
import app.ui.main.my.bindings.InviteBannerErrorConsumer;
import app.ui.main.my.bindings.InviteCountConsumer;
import app.ui.main.my.bindings.LoginRedirectAction;
import app.ui.main.my.bindings.MyCourseAction;
import app.ui.main.my.bindings.MyIntegralAction;
import app.ui.main.my.bindings.NoOpAction;
import app.ui.main.my.bindings.NoOpCompleteAction;
import app.ui.main.my.bindings.NoOpCompletionAction;
import app.ui.main.my.bindings.NoOpDisposableConsumer;
import app.ui.main.my.bindings.NoOpErrorConsumer;
import app.ui.main.my.bindings.NoOpMyAction;
import app.ui.main.my.bindings.NoOpRunAction;
import app.ui.main.my.bindings.NotificationCountConsumer;
import app.ui.main.my.bindings.NotificationNavAction;
import app.ui.main.my.bindings.RefreshBabyConsumer;
import app.ui.main.my.bindings.SetBabyNavAction;
import app.ui.main.my.bindings.SettingAction;
import app.ui.main.my.bindings.TeacherStatusConsumer;
import app.ui.main.my.bindings.TimetableAction;
import app.ui.main.my.bindings.TokenLoginConsumer;
import app.ui.main.my.bindings.UserInfoNavAction;
import app.ui.main.my.bindings.CouponAction;
import app.ui.main.my.bindings.CouponCountConsumer;
import app.ui.main.my.bindings.FeedbackListAction;
import app.ui.main.my.bindings.ReviewAction;
import app.ui.main.my.bindings.MedalAction;
import app.ui.main.my.bindings.ShareAppAction;
import app.ui.main.my.bindings.AchievementAction;
import app.ui.main.my.bindings.LearnStatisticalAction;
import app.ui.main.my.bindings.CollectionAction;

import io.reactivex.disposables.Disposable;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RegexUtils;
import me.goldze.mvvmhabit.utils.RxUtils;

public class MyViewModel extends BaseViewModel<AppRepository> {
    //是否登录的观察者
    public ObservableField<Boolean> isLogin = new ObservableField<>();
    //封装的UI事件
    public MyUiEvents uc = new MyUiEvents();
    public ObservableField<String> avatar = new ObservableField<>();
    public ObservableField<String> flagText = new ObservableField<>();
    public ObservableField<Integer> couponCount = new ObservableField<>(0);
    public ObservableField<Integer> notificationCount = new ObservableField<>(0);
    public ObservableField<String> inviteCount = new ObservableField<>();
    /**
     * Starts at 8, the value of View.GONE, which is also what initData sets when there is no
     * session.
     */
    public ObservableField<Integer> inviteVisible = new ObservableField<>(8);
    public ObservableField<Integer> inviteBannerVisible = new ObservableField<>(View.GONE);
    public ObservableField<String> inviteBannerUrl = new ObservableField<>();

    public ObservableField<Boolean> isTeacher = new ObservableField<>(false);
    public ObservableField<String> nickName = new ObservableField<>("");
    /**
     * MyFragment.setUserVisibleHint writes this flag, and onResume loads counts only while it is
     * true.
     */
    public boolean isVisibleToUser = false;

    //初始化观察集合
    public ObservableList<MyBabyItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<MyBabyItemViewModel> itemBinding = ItemBinding.of(5, R.layout.lay_my_baby_item);

    public BindingCommand loginCommand = new BindingCommand<>(new LoginRedirectAction(this));
    public BindingCommand notificationCommand = new BindingCommand<>(new NotificationNavAction(this));
    public BindingCommand myInfoCommand = new BindingCommand<>(new UserInfoNavAction(this));
    public BindingCommand addBabyCommand = new BindingCommand<>(new SetBabyNavAction(this));
    public BindingCommand myCourseCommand = new BindingCommand<>(new MyCourseAction(this));
    public BindingCommand myIntegralCommand = new BindingCommand<>(new MyIntegralAction(this));
    public BindingCommand myCouponCommand = new BindingCommand<>(new CouponAction(this));
    public BindingCommand reviewCommand = new BindingCommand<>(new ReviewAction(this));
    public BindingCommand timetableCommand = new BindingCommand<>(new TimetableAction(this));
    public BindingCommand myMedalCommand = new BindingCommand<>(new MedalAction(this));
    public BindingCommand shareAppCommand = new BindingCommand<>(new ShareAppAction(this));
    public BindingCommand achievementCommand = new BindingCommand<>(new AchievementAction(this));
    public BindingCommand statisticalCommand = new BindingCommand<>(new LearnStatisticalAction(this));
    public BindingCommand collectionCommand = new BindingCommand<>(new CollectionAction(this));
    public BindingCommand feedbackCommand = new BindingCommand<>(new FeedbackListAction(this));
    public BindingCommand setttingCommand = new BindingCommand<>(new SettingAction(this));

    /**
     * registerRxBus sets this and removeRxBus passes it to RxSubscriptions.remove, so it is null
     * until registerRxBus has run.
     */
    public Disposable mSubscription;

    public MyViewModel(Application application, AppRepository repository) {
        super(application, repository);
        registerMessengerListener();
    }

    public void initData() {
        // Avatar, nickname, baby list and teacher status are loaded only with a session;
        // fetchInviteFriendsBanner at the end runs in both branches.
        if (UserManager.hasSession()) {
            avatar.set(UserManager.getAvatar());
            // An empty display nickname leaves nickName at its previous value, which is "" on a
            // first call.
            if (!TextUtils.isEmpty(UserManager.getDisplayNickName())) {
                StringBuffer stringBuffer = new StringBuffer(UserManager.getDisplayNickName());
                StringBuffer star = new StringBuffer();
                // Only names that RegexUtils accepts as positive integers and that are longer than
                // three characters are masked. The loop appends one star for each character after
                // the third and stops after four, so there are min(length - 3, 4) stars.
                if (RegexUtils.isPositiveInteger(stringBuffer.toString()) && stringBuffer.length() > 3) {
                    for (int i = 0, length = stringBuffer.length(); i < length - 3; i++) {
                        star.append("*");
                        if (i == 3) {
                            break;
                        }
                    }
                    // The replaced span runs from index 3 up to min(length, 7), which is the same
                    // size as the star string. For example "12345678" becomes "123****8" and
                    // "12345" becomes "123**"; characters after the seventh stay visible.
                    stringBuffer.replace(3, stringBuffer.length() < 7 ? stringBuffer.length() : 7, star.toString());
                }
                nickName.set(stringBuffer.toString());
            }
            queryUserBaby();
            getTeacher();
            isLogin.set(true);
        } else {
            // Without a session, any open dialog is dismissed, the avatar is cleared, the fixed
            // default name is shown, and the invite count view is hidden.
            dismissDialog();
            avatar.set(null);
            nickName.set("天天画");
            getSystemParam();
            isLogin.set(false);
            inviteVisible.set(View.GONE);
        }
        fetchInviteFriendsBanner();
    }

    @Override
    public void onResume() {
        // isLogin is re-read on every resume so the page follows session changes made while it was
        // not resumed; it is set from a boolean here, so the get() below is never null.
        isLogin.set(UserManager.hasSession());
        //只有当前fragment可见时去触发更新数量逻辑
        if (isLogin.get() && isVisibleToUser) {
            getMemberInfoNumber();
            selectAll();
        }
        // The invite banner is fetched again on every resume, whether or not the user is logged
        // in.
        fetchInviteFriendsBanner();
    }

    @Override
    public void onStart() {
        super.onStart();
        isLogin.set(UserManager.hasSession());
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Subscribes to every String posted on the default RxBus; the disposable is kept so
        // removeRxBus can remove that same subscription.
        mSubscription = RxBus.getDefault().toObservable(String.class).subscribe(new TokenLoginConsumer(this));
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }

    private void registerMessengerListener() {
        // Both are registered from the constructor. The refresh token delivers a String to
        // InitDataConsumer, and the message-count token delivers an Integer to
        // NotificationCountConsumer; each consumer is built around this view model.
        Messenger.getDefault().register(this, "token_myviewmodel_refresh", true, new InitDataConsumer(this), String.class);
        Messenger.getDefault().register(this, "token_destroy_msg_count", true, new NotificationCountConsumer(this), Integer.class);
    }

    public void setCurrentBaby(BabyBean babyBean) {
        // Only the baby's id is sent, so babyBean must not be null. A success result goes to
        // RefreshBabyConsumer and errors go to IgnoreErrorConsumer.
        addSubscribe(model.setCurrentBaby(babyBean.getId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new EmptyBaseConsumer(this))
                .subscribe(new RefreshBabyConsumer(this),
                        new IgnoreErrorConsumer(this),
                        new NoOpMyAction(this)));
    }

    public final void queryUserBaby() {
        // The list is emptied before the request starts, so old rows are gone even if the request
        // fails or returns nothing.
        observableList.clear();
        addSubscribe(model.userBaby()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new EmptyStatusConsumer(this))
                .subscribe(new BabyListLoadedConsumer(this),
                        new DismissErrorConsumer(this), new DismissCompleteAction(this)));
    }

    private void getMemberInfoNumber() {
        // Only onResume calls this, when logged in and visible, and results go to
        // InviteCountConsumer.
        addSubscribe(model.getMemberInfoNumber()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new EmptyReplyConsumer(this))
                .subscribe(new InviteCountConsumer(this),
                        new IgnoreThrowableConsumer(this),
                        new NoOpRunAction(this)));
    }

    private void selectAll() {
        // The count is reset to 0 before the request, so a failed request leaves 0 rather than the
        // previous count. The request always asks for page 1 with 50 items.
        couponCount.set(0);
        addSubscribe(model.selectAll(1, 50)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new EmptyFlagConsumer(this))
                .subscribe(new CouponCountConsumer(this),
                        new IgnoreResponseErrorConsumer(this),
                        new NoOpCompleteAction(this)));
    }

    public void getSystemParam() {
        // Only the no-session branch of initData calls this. The response goes to
        // FlagTextConsumer, errors go to DismissDialogErrorConsumer and completion goes to
        // DismissDialogAction.
        addSubscribe(model.getSystemParam("login_reginer_view")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new EmptyBeanConsumer(this))
                .subscribe(new FlagTextConsumer(this),
                        new DismissDialogErrorConsumer(this),
                        new DismissDialogAction(this)));
    }

    //邀请好友获取配置
    public void fetchInviteFriendsBanner() {
        // Runs from initData and from every onResume, and has no doOnSubscribe step, unlike the
        // other requests here.
        addSubscribe(model.getSystemParam("InviteFriends")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new InviteBannerConsumer(this),
                        new InviteBannerErrorConsumer(this),
                        new NoOpCompletionAction(this)));
    }

    public final void applyInviteFriendsBannerFromResponse(BaseResponse<GetSystemParamBean> data) {
        // Success needs a non-null response, code "0000" and non-null data; any other response
        // hides the banner and clears its URL.
        boolean isSuccess = data != null && "0000".equals(data.getCode()) && data.getData() != null;
        GetSystemParamBean bean = isSuccess ? data.getData() : null;
        boolean isShow = false;
        String bannerUrl = null;
        if (isSuccess) {
            String status = bean.getStatus();
            String isDel = bean.getIsDel();
            String url = bean.getValue();

            // An empty status or "Y" allows showing, an isDel other than "Y" allows it, and a
            // non-empty value is also required. For example, status "Y", isDel "N" and a non-empty
            // value show the banner, while status "N" hides it whatever the value.
            boolean isShowFlag = TextUtils.isEmpty(status) || "Y".equals(status);
            boolean isShowless1Flag = TextUtils.isEmpty(isDel) || !"Y".equals(isDel);

            isShow = isShowFlag && isShowless1Flag && !TextUtils.isEmpty(url);
            bannerUrl = isShow ? url : null;
        }

        // Both fields are written on every path, so a banner from an earlier response never
        // survives a failed or hidden one.
        inviteBannerVisible.set(isShow ? View.VISIBLE : View.GONE);
        inviteBannerUrl.set(bannerUrl);
    }

    public void getTeacher() {
        // Only initData calls this, and only when a session exists, so with no session isTeacher
        // stays at its false default or its last value.
        addSubscribe(model.getTeacher()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new NoOpDisposableConsumer(this))
                .subscribe(new TeacherStatusConsumer(this),
                        new NoOpErrorConsumer(this),
                        new NoOpAction(this)));
    }


    //封装一个界面发生改变的观察者
    public class MyUiEvents {
        /**
         * MyFragment observes this with a BabyChangedObserver. SingleLiveEvent delivers each value
         * once instead of replaying it to later observers.
         */
        public SingleLiveEvent<BabyBean> babySettingEvent = new SingleLiveEvent<>();
    }

}
