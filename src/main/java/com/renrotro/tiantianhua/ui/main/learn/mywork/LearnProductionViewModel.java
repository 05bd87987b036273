/*
 * Holds the state of the learn-production list: paging fields, the bound item list and its
 * adapter, the selected baby, and one-shot UI events that LearnProductionFragment observes.
 * Network calls go through the AppRepository with the shared scheduler and exception transformers.
 * Their results are handed to consumer and action objects constructed with this view model.
 * Messenger listeners are registered in the constructor, while the RxBus subscription exists only
 * between registerRxBus and removeRxBus.
 */
package com.renrotro.tiantianhua.ui.main.learn.mywork;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.bean.BabyBean;
import com.renrotro.tiantianhua.ui.creat_production.camera.Camera2BasicFragment;

import app.data.repository.AppRepository;

import app.ui.learn.production.binding.BabyListConsumer;
import app.ui.learn.production.binding.ClearAndRefreshConsumer;
import app.ui.learn.production.binding.ClearAndRefreshStringConsumer;
import app.ui.learn.production.binding.EmptyCompleteAction;
import app.ui.learn.production.binding.EmptyResultConsumer;
import app.ui.learn.production.binding.ErrorIgnoreConsumer;
import app.ui.learn.production.binding.LoadMoreAction;
import app.ui.learn.production.binding.ProductionsErrorConsumer;
import app.ui.learn.production.binding.ProductionsFinishAction;
import app.ui.learn.production.binding.ProductionsLoadedConsumer;
import app.ui.learn.production.binding.RefreshAction;
import app.ui.learn.production.binding.TokenLoginConsumer;
import app.ui.learn.production.binding.UploadCameraAction;

import app.util.PermissionHelper;

import io.reactivex.disposables.Disposable;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class LearnProductionViewModel extends BaseViewModel<AppRepository> {

    public int page = 1;                                                //当前页码,默认是第一页
    public int count = 20;                                              //当前页码容量，默认一页20个

    public boolean isRefresh = true;                                    //是否刷新标志，默认
    public ObservableField<Boolean> hasData = new ObservableField<>(false);
    public ObservableField<BabyBean> babyBean = new ObservableField<>();
    public LearnProductionUiEvents uc = new LearnProductionUiEvents();

    /**
     * Items added here appear through adapter and itemBinding; clearListData empties the list in
     * place, so the bound RecyclerView sees the change.
     */
    public ObservableList<LearnProductionItemViewModel> observableList = new ObservableArrayList<>();
    public LearnProductionAdapter<LearnProductionItemViewModel> adapter = new LearnProductionAdapter<>();
    public ItemBinding<LearnProductionItemViewModel> itemBinding = ItemBinding.of(5, R.layout.lay_learn_production_item);
    public BindingCommand uploadPicCommand = new BindingCommand<>(new UploadCameraAction(this));
    public BindingCommand onRefreshCommand = new BindingCommand<>(new RefreshAction(this));
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new LoadMoreAction(this));

    public Disposable mSubscription;

    public LearnProductionViewModel(Application application, AppRepository repository) {
        super(application, repository);
        registerMessengerListener();
    }

    /**
     * Without the storage permission this fires loginRequiredEvent instead, which the fragment
     * observes with an ActivityHelperObserver. With the permission, the camera screen opens in a
     * container activity; babyBean may be null after clearListData and goes into the bundle as it
     * is.
     */
    public final void openUploadCamera() {
        if (PermissionHelper.hasWriteStoragePermission()) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("fromMain", true);
            bundle.putSerializable("babyBean", babyBean.get());
            startContainerActivity(Camera2BasicFragment.class.getCanonicalName(), bundle);
        } else {
            uc.loginRequiredEvent.call();
        }
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // This receives every String posted on the default RxBus, not only ones meant for this
        // screen. The disposable is kept in mSubscription because removeRxBus needs the same
        // reference, so removeRxBus only has an effect after registerRxBus has run.
        mSubscription = RxBus.getDefault().toObservable(String.class)
                .subscribe(new TokenLoginConsumer(this));
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mSubscription);
    }

    private void registerMessengerListener() {
        // Both listeners are registered from the constructor, so they are in place before the
        // fragment's first refresh.
        Messenger.getDefault().register(this, "token_learnviewmodel_refresh", true, new ClearAndRefreshStringConsumer(this), String.class);
        Messenger.getDefault().register(this, "token_close_current_view", true, new ClearAndRefreshConsumer(this), Object.class);
    }

    public final void queryUserBaby(boolean refreshAfter) {
        // refreshAfter is passed unchanged to BabyListConsumer, and addSubscribe lets the base
        // view model hold the disposable.
        addSubscribe(model.userBaby()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new BabyListConsumer(this, refreshAfter), new ErrorIgnoreConsumer(this), new EmptyCompleteAction(this)));
    }

    /**
     * Resets the list, the selected baby and hasData in one call, so the next load starts from an
     * empty state.
     */
    public final void clearListData() {
        observableList.clear();
        babyBean.set(null);
        hasData.set(false);
    }

    public final void userClazz() {
        // Requests the page named by the current page and count fields, so callers must set page
        // before calling; with the defaults this asks for page 1 of 20 items.
        addSubscribe(model.userProductions(page, count)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new EmptyResultConsumer(this))
                .subscribe(new ProductionsLoadedConsumer(this),
                        new ProductionsErrorConsumer(this), new ProductionsFinishAction(this)));
    }

    //封装一个界面发生改变的观察者
    public class LearnProductionUiEvents {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();          //下拉刷新
        public SingleLiveEvent finishLoadMore = new SingleLiveEvent<>();

        /**
         * openUploadCamera also fires this event when the storage permission is missing.
         */
        public SingleLiveEvent loginRequiredEvent = new SingleLiveEvent<>();
    }

}
