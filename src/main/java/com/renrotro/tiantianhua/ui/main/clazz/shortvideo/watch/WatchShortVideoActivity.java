/*
 * Full-screen, page-snapping vertical player for short videos. onCreate either requests one
 * video's detail by "videoID" or takes a page number, a video list and a start position from the
 * extras, then init() builds the list views. Pull-to-refresh and load-more fetch the pages before
 * and after the current range through getUpShortVideos and getNextShortVideos. Every request
 * subscription is collected in requestDisposables and the RxBus subscription in mSubscription;
 * onDestroy releases both along with the GSY players.
 */
package com.renrotro.tiantianhua.ui.main.clazz.shortvideo.watch;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.PagerSnapHelper;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.api.ApiService;
import com.renrotro.tiantianhua.bean.ShortVideoBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import app.http.RetrofitClient;
import app.shortvideo.watch.listeners.WatchTokenLoginConsumer;
import app.shortvideo.watch.listeners.WatchUpPageConsumer;
import app.shortvideo.watch.listeners.WatchErrorConsumer;
import app.shortvideo.watch.listeners.WatchFinishRefreshAction;
import app.shortvideo.watch.listeners.WatchMorePageConsumer;
import app.shortvideo.watch.listeners.RefreshErrorConsumer;
import app.shortvideo.watch.listeners.RefreshCompleteRunnable;
import app.shortvideo.watch.listeners.WatchResultIgnoreConsumer;
import app.shortvideo.watch.listeners.UpdateItemDataConsumer;
import app.shortvideo.watch.listeners.WatchErrorIgnoreConsumer;
import app.shortvideo.watch.listeners.WatchCompleteIgnoreRunnable;
import app.shortvideo.watch.listeners.WatchResultSkipConsumer;
import app.shortvideo.watch.listeners.WatchRefreshListener;
import app.shortvideo.watch.listeners.WatchLoadMoreListener;
import app.shortvideo.watch.listeners.WatchScrollListener;
import app.shortvideo.watch.listeners.WatchEmptyConsumer;

import app.util.DialogHelper;
import app.util.DensityUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.RxUtils;

public class WatchShortVideoActivity extends AppCompatActivity {
    public SmartRefreshLayout twinklingRefreshLayout;
    public RecyclerView recyclerView;
    public ShortVideoAdapter adapter;
    /**
     * Starts empty; onCreate replaces it only when the "videos" extra is a non-empty list, and the
     * same instance is then handed to the adapter in init().
     */
    public List<ShortVideoBean> list = new ArrayList<>();
    public LinearLayoutManager linearLayoutManager;
    public DialogHelper scrollCalculatorHelper;
    public int page = 1;
    /**
     * Page size sent with every findVideoByType request.
     */
    public int count = 20;
    /**
     * Next page to fetch upward and downward. For an incoming page of 3, onCreate sets
     * currentUpPage to 2 and currentMorePage to 4; with no "page" extra both stay equal to page
     * (1).
     */
    public int currentUpPage = page;
    public int currentMorePage = page;
    public int currentPosition;
    //RxBus
    public Disposable mSubscription;
    /**
     * Holds every network subscription so onDestroy can cancel them in one call.
     */
    private final CompositeDisposable requestDisposables = new CompositeDisposable();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        // 透明状态栏和导航栏
        int sdkInt = Build.VERSION.SDK_INT;
        // API 21+ drops the translucent flags and instead lays content out behind transparent
        // status and navigation bars; API 19–20 can only use the translucent flags.
        if (sdkInt >= 21) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                    | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(0);
            window.setNavigationBarColor(0);
        } else if (sdkInt >= 19) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
        // Must run before init(), whose findViewById calls need this layout.
        setContentView(R.layout.activity_watchshortvideo);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null && bundle.keySet().size() > 0) {
            //视频详情
            String videoID = bundle.getString("videoID");
            if (!TextUtils.isEmpty(videoID)) {
                // Integer.parseInt throws NumberFormatException for a non-numeric id. In this
                // branch the list stays empty and 0 is passed as the position for
                // UpdateItemDataConsumer.
                queryItemDetail(0, Integer.parseInt(videoID));
            } else {
                page = bundle.getInt("page", 1);
                // Page 1 gives currentUpPage 0, which getUpShortVideos treats as "no earlier
                // page".
                currentUpPage = page - 1;
                currentMorePage = page + 1;
                if (bundle.getSerializable("videos") != null && ((List) bundle.getSerializable("videos")).size() > 0) {
                    list = (List<ShortVideoBean>) bundle.getSerializable("videos");
                }
                currentPosition = bundle.getInt("currentPosition", 0);
            }
        }
        // Runs in both branches, so the adapter is always created with whatever list exists at
        // this point.
        init();
    }

    /**
     * 查询视频详情
     */
    public final void queryItemDetail(int defaultPosition, int videoID) {
        // Detail request for one video; its result goes to UpdateItemDataConsumer together with
        // defaultPosition.
        requestDisposables.add(RetrofitClient.getInstance().create(ApiService.class).findVideoDetail(videoID)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new WatchResultIgnoreConsumer(this))
                .subscribe(new UpdateItemDataConsumer(this, defaultPosition), new WatchErrorIgnoreConsumer(this), new WatchCompleteIgnoreRunnable(this)));
    }

    private void init() {
        twinklingRefreshLayout = findViewById(R.id.refreshLayout);
        twinklingRefreshLayout.setEnableLoadMore(true);
        recyclerView = findViewById(R.id.recyclerView);
        int screenWidth = getWindowManager().getDefaultDisplay().getWidth();
        int screenHeight = getWindowManager().getDefaultDisplay().getHeight();
        adapter = new ShortVideoAdapter(this, list, currentPosition,screenWidth,screenHeight);
        linearLayoutManager = new LinearLayoutManager(this);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Builds a vertical band 180 dp above and below the screen's middle. For example, with
        // heightPixels 1920 and dipToPx(180f) returning 540, the bounds are 420 and 1500.
        scrollCalculatorHelper = new DialogHelper(R.id.videoPlayer, dm.heightPixels / 2 - DensityUtils.dipToPx(180f), dm.heightPixels / 2 + DensityUtils.dipToPx(180f));
        // Snaps scrolling so that exactly one item settles in view at a time.
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        addListener();
        // Jumps to the position passed in the extras only after the adapter and listeners are
        // attached.
        recyclerView.scrollToPosition(currentPosition);
    }


    private void addListener() {
        // 设置下拉刷新监听器
        twinklingRefreshLayout.setOnRefreshListener(new WatchRefreshListener(this));
        // 设置加载更多监听器
        twinklingRefreshLayout.setOnLoadMoreListener(new WatchLoadMoreListener(this));
        //监听器
        recyclerView.addOnScrollListener(new WatchScrollListener(this));
        //RxBus
        mSubscription = RxBus.getDefault().toObservable(String.class)
                .subscribe(new WatchTokenLoginConsumer(this));
        RxSubscriptions.add(mSubscription);
    }

    /**
     * 加载后面一页数据
     */
    public final void getNextShortVideos() {
        // Always requests currentMorePage, with no upper bound; the handlers that receive the
        // result get this activity and can reach the page fields.
        requestDisposables.add(RetrofitClient.getInstance().create(ApiService.class).findVideoByType("short_video", currentMorePage, count)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new WatchResultSkipConsumer(this))
                .subscribe(new WatchMorePageConsumer(this), new RefreshErrorConsumer(this), new RefreshCompleteRunnable(this)));
    }

    /**
     * 加载前面一页数据
     */
    public final void getUpShortVideos() {
        // Page 0 or below means nothing precedes the loaded range, so the refresh spinner is
        // closed without a request.
        if (currentUpPage <= 0) {
            twinklingRefreshLayout.finishRefresh();
        } else {
            requestDisposables.add(RetrofitClient.getInstance().create(ApiService.class).findVideoByType("short_video", currentUpPage, count)
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                    .doOnSubscribe(new WatchEmptyConsumer(this))
                    .subscribe(new WatchUpPageConsumer(this), new WatchErrorConsumer(this), new WatchFinishRefreshAction(this)));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the players before the pending requests are disposed; once disposed, the
        // CompositeDisposable disposes anything added to it afterwards immediately.
        GSYVideoManager.releaseAllVideos();
        RxSubscriptions.remove(mSubscription);
        requestDisposables.dispose();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses and resumes the shared GSY video playback together with the activity's lifecycle.
        GSYVideoManager.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        GSYVideoManager.onResume();
    }
    
}
