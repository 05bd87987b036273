/*
 * Holds the state of the picture book detail screen as observable fields, bound by the layout and
 * read by the activity. The constructor wraps action classes in BindingCommands for the buttons
 * and builds the share callback, and each of these objects receives this view model.
 * requestBookContent loads a book by id through the repository, and consumer classes handle its
 * subscription, result, error and completion. playAudio and stopPlay keep isPlay and currentPage
 * in step with what the activity plays.
 */
package com.renrotro.tiantianhua.ui.main.lorbelix.picturebooks.detail;

import app.lorbelix.picturebooks.detail.bindings.*;
import android.app.Application;

import androidx.databinding.ObservableField;

import com.renrotro.tiantianhua.bean.PictureBookContentBean;
import app.data.repository.AppRepository;
import com.umeng.socialize.UMShareListener;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * 绘本阅读详情
 */
public class PictureBookDetailViewModel extends BaseViewModel<AppRepository> {

    /** 绑定数据 */
    public ObservableField<PictureBookContentBean> bean = new ObservableField<>();

    /** 竖屏显示 */
    public ObservableField<Boolean> showPort = new ObservableField<>(true);

    /** 横屏显示 */
    public ObservableField<Boolean> showLand = new ObservableField<>(false);

    /** 播放状态 */
    public ObservableField<Boolean> isPlay = new ObservableField<>(false);

    /** 当前页 */
    public ObservableField<Integer> currentPage = new ObservableField<>(0);

    /** 总页数 */
    public ObservableField<Integer> totalPage = new ObservableField<>();

    /** UI事件 */
    public UiEvents uc = new UiEvents();

    /** 返回 */
    public BindingCommand backClick;

    /** 分享 */
    public BindingCommand shareCommand;

    /** 退出横屏 */
    public BindingCommand landToPort;

    /** 切换横屏 */
    public BindingCommand portToLand;

    /** 点击播放/暂停 */
    public BindingCommand playClickCommand;

    /** 友盟回调 */
    public UMShareListener platformActionListener;

    public PictureBookDetailViewModel(Application application, AppRepository repository) {
        // The repository passed to super is what requestBookContent reaches as model.
        super(application, repository);
        /** 初始化按钮点击事件 */
        backClick = new BindingCommand(new NextPageAction(this));
        // Each command wraps an action that holds this view model, so the action can change these
        // fields or fire the uc events.
        shareCommand = new BindingCommand(new CollectAction(this));
        landToPort = new BindingCommand(new LandscapeAction(this));
        portToLand = new BindingCommand(new PortraitAction(this));
        playClickCommand = new BindingCommand(new TogglePlayAction(this));

        /** 友盟回调 */
        platformActionListener = new ShareListener(this);
    }

    /**
     * UI事件统一管理
     */
    public class UiEvents {
        /**
         * SingleLiveEvent hands each value to an observer once, so an observer attached again
         * later is not given an event it has already received.
         */
        public SingleLiveEvent dialogDismissEvent = new SingleLiveEvent();
        public SingleLiveEvent dialogShowEvent = new SingleLiveEvent();
        public SingleLiveEvent<Boolean> orientationEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> playStateEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<PictureBookContentBean> contentLoadedEvent = new SingleLiveEvent<>();
    }

    /**
     * 开始播放，更新当前页
     */
    public void playAudio(int currentIndex) {
        isPlay.set(true);
        // Stores a 1-based page number: index 2 becomes page 3.
        currentPage.set(currentIndex + 1);
    }

    /**
     * 请求绘本详情信息
     * @param id 绘本id
     */
    public void requestBookContent(int id) {
        // addSubscribe keeps the disposable with the view model so the request can be disposed
        // with it. The transformers set the threads and map exceptions. BookFinallyAction is the
        // completion action, so it runs only after a successful finish and not after
        // BookErrorConsumer handles an error.
        addSubscribe(model.findPictureBookSectionById(id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new BookIgnoreConsumer(this))
                .subscribe(new BookContentConsumer(this),
                        new BookErrorConsumer(this),
                        new BookFinallyAction(this)
                )
        );
    }

    public void stopPlay() {
        // Only clears the flag; the player itself is not touched here.
        isPlay.set(false);
    }
}
