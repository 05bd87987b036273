/*
 * Runs the main screen's background requests through AppRepository: pop-up adverts, message
 * acquaint status and counts, a status query, the user baby list and the ixreTro request. Every
 * request goes through the scheduler and exception transformers and is kept with addSubscribe.
 * Separate handler objects, each given this view model, serve the subscribe, success, error and
 * completion callbacks, and only ixreTro is also bound to the lifecycle provider. The constructor
 * registers InitAdvertiseAction under "token_init_advertise" on the Messenger. UiEvents carries
 * results back to MainActivity as badge counts and tab switches.
 */
package com.renrotro.tiantianhua.ui.main;

import android.app.Application;

import app.data.repository.AppRepository;
import app.ui.main.callback.AdvertiseConsumer;
import app.ui.main.callback.BabyListConsumer;
import app.ui.main.callback.BlankDisposableConsumer;
import app.ui.main.callback.CouponStatusConsumer;
import app.ui.main.callback.DismissDialogAction;
import app.ui.main.callback.DismissErrorConsumer;
import app.ui.main.callback.DismissResponseErrorConsumer;
import app.ui.main.callback.EmptyAction;
import app.ui.main.callback.EmptyDisposableConsumer;
import app.ui.main.callback.ErrorLogConsumer;
import app.ui.main.callback.HideDialogAction;
import app.ui.main.callback.IdleAction;
import app.ui.main.callback.IgnoreDisposableConsumer;
import app.ui.main.callback.IgnoreErrorConsumer;
import app.ui.main.callback.IgnoreResponseConsumer;
import app.ui.main.callback.InitAdvertiseAction;
import app.ui.main.callback.MessageCountConsumer;
import app.ui.main.callback.NoOpAction;
import app.ui.main.callback.IxreTroConsumer;
import app.ui.main.callback.RequestErrorLogConsumer;
import app.ui.main.callback.ShowDialogConsumer;
import app.ui.main.callback.ShowLoadingDisposableConsumer;
import app.ui.main.callback.SilentAction;
import app.ui.main.callback.SilentDisposableConsumer;
import app.ui.main.callback.SilentErrorConsumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;

public class MainViewModel extends BaseViewModel<AppRepository> {
    /**
     * Creation types that queryUserBaby passes through to BabyListConsumer.
     */
    public static String creatTypeCamera = "camera&album";
    public static String creatTypeDoodle = "doodle";
    public UiEvents uc = new UiEvents();


    public MainViewModel(Application application, AppRepository model) {
        super(application, model);
        // Stays registered for this view model's life, so messages sent under this token reach the
        // action, which holds this view model.
        Messenger.getDefault().register(this, "token_init_advertise", new InitAdvertiseAction(this));
    }

    public class UiEvents {
        public SingleLiveEvent<Integer> messageCountEvent = new SingleLiveEvent<>();
        public SingleLiveEvent selectLearnTabEvent = new SingleLiveEvent<>();
    }

    public void unregister() {
        Messenger.getDefault().unregister(this, "token_tab_selected_learn_production");
    }

    public void initAdvertise() {
        // A stored close time that is not positive counts as never closed, so the query runs at
        // once.
        long lastCloseTime = SPUtils.getInstance().getLong("advLastCloseTime");
        if (lastCloseTime > 0) {
            long curTime = System.currentTimeMillis();
            long diff = curTime - lastCloseTime;
            // Integer division truncates. A gap of 86,399,999 ms is 23 hours and suppresses the
            // query, while 86,400,000 ms is 24 and lets it run.
            long hours = diff / 1000 / 60 / 60;
            if (hours < 24) {
                return;
            }
        }
        queryAdvertise();
    }

    private void queryAdvertise() {
        String type = "pop-ups";
        // The positions are sent as one comma-separated string alongside the "pop-ups" type.
        String positionType = "1,7,11,13,14,15,16,17";
        addSubscribe(model.getAdvertise(type, positionType)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new IgnoreDisposableConsumer(this))
                .subscribe(new AdvertiseConsumer(this), new RequestErrorLogConsumer(this), new NoOpAction(this))
        );
    }

    public void updateMessageAcquaintStatus(String type) {
        addSubscribe(model.updateMessageAcquaintStatus(type)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new BlankDisposableConsumer(this))
                .subscribe(new IgnoreResponseConsumer(this), new SilentErrorConsumer(this), new EmptyAction(this))
        );
    }

    public void queryNotificationCount() {
        addSubscribe(model.getMessageAcquaintCount()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new SilentDisposableConsumer(this))
                .subscribe(new MessageCountConsumer(this), new IgnoreErrorConsumer(this), new SilentAction(this))
        );
    }

    public void ixreTro() {
        // Only this request adds bindToLifecycle, so it is tied to the lifecycle provider as well
        // as to addSubscribe.
        addSubscribe(model.ixreTro(1, 10, "clazz")
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new ShowLoadingDisposableConsumer(this))
                .subscribe(new IxreTroConsumer(this), new DismissResponseErrorConsumer(this), new HideDialogAction(this))
        );
    }

    /**
     * BabyListConsumer captures creatType, so the result handler knows which creation type started
     * the query.
     */
    public void queryUserBaby(final String creatType) {
        addSubscribe(model.userBaby()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new ShowDialogConsumer(this))
                .subscribe(new BabyListConsumer(this, creatType), new DismissErrorConsumer(this), new DismissDialogAction(this)));
    }

    public void findByStatus() {
        // Always queries the "unreceived" status. MainActivity calls this on resume with a session
        // and on every tab selection after the second.
        String status = "unreceived";
        addSubscribe(model.findByStatus(status)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new EmptyDisposableConsumer(this))
                .subscribe(new CouponStatusConsumer(this), new ErrorLogConsumer(this), new IdleAction(this)));
    }
}
