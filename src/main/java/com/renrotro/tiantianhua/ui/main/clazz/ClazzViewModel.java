/*
 * Drives the course tab: it owns the recycler list of header and course item view models, the
 * bindable commands for search, notifications, refresh, load-more, menu clicks and the gift icon,
 * and four one-shot UI events the fragment observes. Each remote request uses the same chain of
 * thread and error transformers, a subscribe hook, and success, error and completion handlers that
 * are built with this view model. Login state is recomputed on every resume, and a String RxBus
 * subscription is opened and closed through the register and remove hooks.
 */
package com.renrotro.tiantianhua.ui.main.clazz;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app.data.repository.AppRepository;
import app.clazz.binding.ClazzBannerConsumer;
import app.clazz.binding.ClazzCreateConsumer;
import app.clazz.binding.ClazzDismissAction;
import app.clazz.binding.ClazzDisposableConsumer;
import app.clazz.binding.ClazzEmptyAction;
import app.clazz.binding.ClazzErrorDismissConsumer;
import app.clazz.binding.ClazzErrorLogConsumer;
import app.clazz.binding.ClazzGiftIconConsumer;
import app.clazz.binding.ClazzIdleAction;
import app.clazz.binding.ClazzIgnoreErrorConsumer;
import app.clazz.binding.ClazzItemBinder;
import app.clazz.binding.ClazzNoopAction;
import app.clazz.binding.ClazzPageLoadConsumer;
import app.clazz.binding.ClazzProgressConsumer;
import app.clazz.binding.ClazzSubscribeConsumer;
import app.clazz.binding.ClazzTokenLoginConsumer;
import app.clazz.binding.IgnoreMenuLoadErrorConsumer;
import app.clazz.binding.IgnoreShortVideoLoadErrorConsumer;
import app.clazz.binding.LoadClazzListCommand;
import app.clazz.binding.MenuDataConsumer;
import app.clazz.binding.MenuItemClickHandler;
import app.clazz.binding.NoOpAction;
import app.clazz.binding.NoOpDisposableConsumer;
import app.clazz.binding.OpenNotificationCommand;
import app.clazz.binding.OpenSearchCommand;
import app.clazz.binding.OpenShareAppCommand;
import app.clazz.binding.RefreshClazzCommand;
import app.clazz.binding.ShortVideoDataConsumer;
import app.clazz.binding.TriggerUiEventCommand;
import app.user.UserManager;

import com.renrotro.tiantianhua.bean.ClazzTypeBean;
import com.renrotro.tiantianhua.bean.GetSystemParamBean;
import com.renrotro.tiantianhua.bean.IndexMenuBean;
import com.renrotro.tiantianhua.bean.ShortVideoBean;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 视图控制器:课程
 */
public class ClazzViewModel extends BaseViewModel<AppRepository> {


    /**
     * Type tags that tell the header row from course rows inside observableList; initHead tags its
     * head with the first.
     */
    public static final String MultiRecycleType_Head = "head";
    public static final String MultiRecycleType_Item = "item";
    /**
     * Paging state read by queryClazzList at call time: page is the page number requested and
     * count the page size, so whatever sets page before calling chooses the page fetched.
     */
    public int page = 1;
    public int count = 5;
    public List<ClazzTypeBean> typeBeans = new ArrayList<>();
    public List<ShortVideoBean> shortVideos = new ArrayList<>();

    /**
     * 通知消息数量
     */
    public ObservableField<Integer> notificationCount = new ObservableField<>(0);
    /**
     * Reset from the user session on each resume rather than cached.
     */
    public ObservableField<Boolean> isLogin = new ObservableField<>(false);
    public ObservableField<GetSystemParamBean> giftIconBean = new ObservableField<>();
    /**
     * Starts as View.GONE, so the gift icon is hidden until this field is set visible.
     */
    public ObservableField<Integer> showGiftIcon = new ObservableField<>(View.GONE);

    public ClazzViewModel(Application application, AppRepository model) {
        super(application, model);
    }

    /**
     * 封装一个界面发生改变的观察者
     */
    public ClazzViewModel.UiEvents uc = new ClazzViewModel.UiEvents();
    //给RecyclerView添加ObservableList
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();

    public BindingRecyclerViewAdapter adapter = new BindingRecyclerViewAdapter<>();

    //给RecyclerView添加ObservableList与多布局支持
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new ClazzItemBinder(this));

    public ItemHeadViewModel itemHead;

    public BindingCommand searchCommand = new BindingCommand(new OpenSearchCommand( this));
    public BindingCommand notificationCommand = new BindingCommand(new
            OpenNotificationCommand(this));

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new
            RefreshClazzCommand(this));
//上拉加载
    public BindingCommand onLoadMoreCommand = new BindingCommand(new
            LoadClazzListCommand(this));

    public BindingCommand<IndexMenuBean.IndexMenuListBean> clickClazzTypeCommand=new BindingCommand<>(new
            MenuItemClickHandler(this));

    public BindingCommand closeGiftCommand=new BindingCommand(new
            TriggerUiEventCommand(this));

    public BindingCommand giftCommand=new BindingCommand(new
            OpenShareAppCommand(this));
    /**
     * 创建一个头部view
     */
    public final void initHead() {
        // Only the field is replaced; a head already in observableList is not removed, so the list
        // holds a single head only if it was cleared before this call.
        if (itemHead != null) {
            itemHead = null;
        }
        itemHead = new ItemHeadViewModel(this);
        itemHead.multiItemType(MultiRecycleType_Head);
        //添加到第一个位置
        observableList.add(0, itemHead);
    }
    /**
     * 获取通用参数
     * */
    public void getSystemParam() {
        // All four request methods share this shape: addSubscribe registers the disposable with
        // the base view model, the two transformers set threads and map errors, and doOnSubscribe
        // runs its consumer before the request starts.
        addSubscribe(model.getSystemParam("Y-Q-H-T-B")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new ClazzSubscribeConsumer(this))
                .subscribe(new ClazzGiftIconConsumer(this), (Consumer) new ClazzIgnoreErrorConsumer(this),
                        new ClazzIdleAction(this)));
    }

    @Override
    public void onResume() {
        //页面从后台回复的时刻
        if (UserManager.hasSession()) {
            isLogin.set(true);
        } else {
            isLogin.set(false);
        }
    }

    /**
     * 课程列表数据
     */
    public void queryClazzList() {
        //请求主页课程列表数据
        addSubscribe(model.getClazzList(5,page ,count)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new ClazzProgressConsumer(this))
                .subscribe(new ClazzPageLoadConsumer(this), (Consumer) new ClazzErrorDismissConsumer(this),
                        new ClazzDismissAction(this)));
    }
    /**
     * 获取app菜单
     */
    public void queryIndexMenu(){
        // The four requested groups match the four inside-link types that
        // ItemHeadViewModel.setMenuData keeps; inside entries of any other type are dropped there.
        addSubscribe(model.indexMenu("group,clazz,information,album")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new NoOpDisposableConsumer(this))
                .subscribe(new MenuDataConsumer(this), (Consumer) new IgnoreMenuLoadErrorConsumer(this),
                        new NoOpAction(this)));



    }
    public Disposable mSubscription ;

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Receives every String posted on the default bus; the disposable is kept in mSubscription
        // so removeRxBus releases this same subscription.
        mSubscription = RxBus.getDefault().toObservable(String.class)
                .subscribe(new ClazzTokenLoginConsumer(this));
        //将订阅者加入管理站
        RxSubscriptions.add(mSubscription);
    }
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        //将订阅者从管理站移除
        RxSubscriptions.remove(mSubscription);
    }

    /**
     * 获取首页广告
     */
    public void requestAdv() {
        addSubscribe(model.getAdvertise("banner","1,7,11,13,14,15,16,17")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new ClazzCreateConsumer(this))
                .subscribe(new ClazzBannerConsumer(this), (Consumer) new ClazzErrorLogConsumer(this),
                        new ClazzEmptyAction(this)));

    }

    /**
     * 获取首页小视频
     */
    public void requestShortVideos(){

        // Asks for page 1 with twelve entries of the short_video type.
        addSubscribe(model.findVideoByType("short_video",1,12)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new ClazzDisposableConsumer(this))
                .subscribe(new ShortVideoDataConsumer(this),(Consumer) new IgnoreShortVideoLoadErrorConsumer(this),new ClazzNoopAction(this)));
    }

    /**
     * Each SingleLiveEvent delivers one call to its observer once, so stop-refresh and gift
     * actions are not replayed when the fragment observes again after a configuration change.
     */
    public class UiEvents {
        //刷新完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();

        public SingleLiveEvent finishLoadMore = new SingleLiveEvent();

        public SingleLiveEvent showGiftDialog = new SingleLiveEvent();

        public SingleLiveEvent dismissGiftDialog = new SingleLiveEvent();

    }

}
