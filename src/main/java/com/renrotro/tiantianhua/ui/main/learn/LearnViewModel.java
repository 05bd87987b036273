/*
 * Holds the login state and baby profile fields for the learn page. Data is fetched from the
 * repository only when there is a session and the page is visible; otherwise every field is
 * blanked. initData runs from the fragment, on resume and through results delivered to the
 * consumer objects. A messenger token and every String posted on RxBus are handed to consumers
 * built around this view model. The count event carries an integer to the fragment's observer, and
 * clearing pushes 0.
 */
package com.renrotro.tiantianhua.ui.main.learn;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.renrotro.tiantianhua.bean.BabyBean;

import app.data.repository.AppRepository;
import app.learn.bind.BabyListConsumer;
import app.learn.bind.ClazzCountCompleteAction;
import app.learn.bind.ClazzCountConsumer;
import app.learn.bind.EmptyRunnable;
import app.learn.bind.ErrorConsumer;
import app.learn.bind.IgnoreErrorConsumer;
import app.learn.bind.IgnoreThrowableConsumer;
import app.learn.bind.LoginRequiredCommand;
import app.learn.bind.MyMedalCommand;
import app.learn.bind.RefreshDataConsumer;
import app.learn.bind.SetBabyCommand;
import app.learn.bind.TokenLoginConsumer;
import app.learn.bind.ViewModelErrorConsumer;
import app.user.UserManager;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class LearnViewModel extends BaseViewModel<AppRepository> {

    /**
     * requestType starts as the clazz type, and the two constants are the values it can hold.
     */
    public static final String type_Clazz = "clazz";
    public static final String type_Production = "production";
    public String requestType = type_Clazz;

    public int page=1;
    public int count=10;


    public ObservableField<BabyBean> babyBean = new ObservableField<>();
    public ObservableField<String> babyAge = new ObservableField<>();
    public ObservableField<String> medalCount = new ObservableField<>();
    public ObservableField<String> hours = new ObservableField<>();
    public  ObservableField<Boolean> isLogin = new ObservableField<>(false);
    /**
     * Stays false until the fragment reports visibility, so no query runs before that.
     */
    public boolean isVisibleToUser = false;

    public UiEvents uc = new UiEvents();

    public class UiEvents{
        public SingleLiveEvent<Integer> countEvent = new SingleLiveEvent<>();
    }

    public BindingCommand clickBabyCommand = new BindingCommand<>(new SetBabyCommand(this));

    public BindingCommand myMedalCommand = new BindingCommand<>(new MyMedalCommand(this));

    public BindingCommand loginCommand = new BindingCommand<>(new LoginRequiredCommand(this));


    public LearnViewModel(Application application, AppRepository repository) {
        super(application,repository);
        registerMessengerListener();
    }

    /**
     * Strings are reset to empty rather than null, and the count event is pushed as 0 so the
     * fragment's observer also sees the cleared state.
     */
    private void clearBabyInfo(){
        babyBean.set(null);
        babyAge.set("");
        medalCount.set("");
        hours.set("");
        uc.countEvent.setValue(0);
    }

    private void queryUserBaby() {

        // addSubscribe ties the subscription to this view model's lifetime. The transformers apply
        // thread switching and exception mapping before the next, error and complete consumers
        // run.
        addSubscribe(model.userBaby().compose(RxUtils.schedulersTransformer())             //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new IgnoreErrorConsumer(this))
                .subscribe(new BabyListConsumer(this), new ErrorConsumer(this), new EmptyRunnable(this)));

    }

    private void queryUserClazzCount(){
        // Runs alongside the baby query on each successful initData, so the class count refreshes
        // together with the profile.
        addSubscribe(model.userClazzCount().compose(RxUtils.schedulersTransformer())             //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new IgnoreThrowableConsumer(this))
                .subscribe(new ClazzCountConsumer(this), new ViewModelErrorConsumer(this), new ClazzCountCompleteAction(this)));
    }
    /**
     * Kept in a field so removeRxBus can remove the same subscription that registerRxBus added.
     */
    public Disposable mSubscription;

    private void registerMessengerListener() {
        // LearnAlbumViewModel registers under the same token, so one message reaches both view
        // models.
        Messenger.getDefault().register(this, "token_learnviewmodel_refresh",
                true, new RefreshDataConsumer(this), String.class);
    }


    public void initData(){
        // The session check happens on every call, so logging out and then resuming clears the
        // fields.
        isLogin.set(UserManager.hasSession());
        // Both conditions must hold; for example, logged in but hidden leads to clearBabyInfo
        // instead of network calls.
        if(isLogin.get() && isVisibleToUser){
            queryUserBaby();
            queryUserClazzCount();
        }else{
            clearBabyInfo();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-checks the session and visibility each time the view model's onResume runs.
        initData();
    }
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Every String posted on the RxBus reaches TokenLoginConsumer, whatever its content.
        mSubscription = RxBus.getDefault().toObservable(String.class)
                .subscribe(new TokenLoginConsumer(this));
        RxSubscriptions.add(mSubscription);

    }
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }
}
