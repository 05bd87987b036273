/*
 * Loads a page of courses and lets the user claim one. ixreTro requests page and count from the
 * repository, and addLearn orders the course at selectIndex; both register their RxJava
 * subscriptions with the base view model. The bound commands wrap action classes that take this
 * view model, and UI signals reach the fragment through the single-shot events in uc. A String
 * subscription on RxBus lives between registerRxBus and removeRxBus.
 */
package com.renrotro.tiantianhua.ui.loginRegister.ixretro;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.api.ApiService;

import app.data.repository.AppRepository;
import ixretro.handlers.ConfirmSelectionAction;
import ixretro.handlers.DismissRefreshAction;
import ixretro.handlers.EmptyAction;
import ixretro.handlers.EmptyDialogConsumer;
import ixretro.handlers.EmptyErrorConsumer;
import ixretro.handlers.EmptyVoidResponseConsumer;
import ixretro.handlers.EnrollNowAction;
import ixretro.handlers.ErrorDismissRefreshConsumer;
import ixretro.handlers.ErrorLogConsumer;
import ixretro.handlers.DismissDialogAction;
import ixretro.handlers.LaterLearnAction;
import ixretro.handlers.LoginTokenConsumer;
import ixretro.handlers.IxreTroAction;
import ixretro.handlers.IxreTroResponseConsumer;
import ixretro.handlers.ReceiveResultConsumer;
import ixretro.handlers.RefreshUcCAction;
import ixretro.handlers.ReloadClazzAction;
import ixretro.handlers.ShowDialogConsumer;
import ixretro.handlers.ShowDialogOnlyConsumer;
import ixretro.handlers.SkipCourseAction;

import app.http.RetrofitClient;
import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class IxreTroViewModel extends BaseViewModel<AppRepository> {

    //当前页、默认样例
    public int page = 1;
    //每页数量、默认样例
    public int count = 10;
    public boolean isLater = false;
    //当前用户状态
    public ObservableField<Boolean> isLogin = new ObservableField<>(false);
    //当前index
    public ObservableField<Integer> selectIndex = new ObservableField<>(-1);
    //观察者模式
    public IxreTroUiEvents uc = new IxreTroUiEvents();
    /**
     * These are the rows the list shows; a selectIndex other than -1 must be a valid position in
     * this list.
     */
    public ObservableList<IxreTroItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * The first argument is the data-binding variable id that each row view model is set to in
     * lay_ixretro_item.
     */
    public ItemBinding<IxreTroItemViewModel> itemBinding = ItemBinding.of(5, R.layout.lay_ixretro_item);

    public BindingCommand backCommand = new BindingCommand<>(new SkipCourseAction(this));
    public BindingCommand onRefreshCommand = new BindingCommand<>(new ReloadClazzAction(this));
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new IxreTroAction(this));
    public BindingCommand loginGetCourseCommand = new BindingCommand<>(new ConfirmSelectionAction(this));
    public BindingCommand laterLearnCommand = new BindingCommand<>(new LaterLearnAction(this));
    public BindingCommand nowLearnCommand = new BindingCommand<>(new EnrollNowAction(this));
    public BindingCommand noCourseCommand = new BindingCommand<>(new RefreshUcCAction(this));


    public IxreTroViewModel(Application application, AppRepository model) {
        super(application, model);
    }

    /**
     * The fragment observes these events, and each one is delivered once per call.
     */
    public class IxreTroUiEvents {
        public SingleLiveEvent finishRefresh = new SingleLiveEvent();
        public SingleLiveEvent finishLoadMore = new SingleLiveEvent();
        public SingleLiveEvent refreshUc = new SingleLiveEvent();

    }

    /**
     * 加载免费课程
     */
    public final void ixreTro() {
        // The current page and count are read when this is called, so page 1 and count 10 ask for
        // the first ten items. The doOnSubscribe consumer runs as the request starts, and the
        // three handlers then take the response, an error and completion.
        addSubscribe(model.ixreTro(page, count, "clazz")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new ShowDialogConsumer(this))
                .subscribe(new IxreTroResponseConsumer(this),
                        new ErrorDismissRefreshConsumer(this),
                        new DismissRefreshAction(this)));
    }

    /**
     * 领取免费课程。
     */
    public final void addLearn() {
        // A value of -1 means no row is selected, so the request is skipped and a toast asks the
        // user to pick a course.
        if (selectIndex.get() == -1) {
            ToastUtils.showShort("请选择课程");
            return;
        }

        // The id comes from the selected row's bean, so selectIndex 2 orders the third row's
        // course. An empty map goes as the extra parameters.
        addSubscribe(model.addOrder("receive", "clazz", observableList.get(selectIndex.get()).bean.get().getId(), new HashMap<>())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new ShowDialogOnlyConsumer(this))
                .subscribe(new ReceiveResultConsumer(this),
                        new ErrorLogConsumer(this),
                        new DismissDialogAction(this)));
    }

    /**
     * This holds the RxBus subscription so that removeRxBus can unregister the same Disposable it
     * added.
     */
    public Disposable mSubscription;

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        //订阅RxBus事件
        mSubscription = RxBus.getDefault().toObservable(String.class).subscribe(new LoginTokenConsumer(this));
        // mSubscription receives every String posted on the default bus, and adding it to
        // RxSubscriptions keeps it registered until removeRxBus.
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // This relies on registerRxBus having run first to set mSubscription.
        RxSubscriptions.remove(mSubscription);
    }

    public void updateMemberInfoReceiveStatus(String status) {
        // ApiService is created from RetrofitClient directly instead of going through model.
        RetrofitClient.getInstance().create(ApiService.class).updateMemberInfoReceiveStatus(status)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new EmptyDialogConsumer(this))
                .subscribe(new EmptyVoidResponseConsumer(this),
                        new EmptyErrorConsumer(this),
                        new EmptyAction(this));
        // This runs right after subscribing, so the page closes without waiting for the response
        // or its handlers.
        finish();
    }
}
