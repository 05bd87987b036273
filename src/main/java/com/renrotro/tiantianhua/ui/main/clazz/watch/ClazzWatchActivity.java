/*
 * Plays a course section's video and shows its section and student-work tabs, loading either an
 * album or a single course depending on the launch extras. initData reads the extras, starts the
 * matching view-model request and then wires the views. The listeners and observers built here
 * each receive this activity, and the playback state they share is kept in public fields.
 * initVideoPlayer builds the player so it resumes from the bean's saved seconds, and the lifecycle
 * hooks pause or release the visible player and report watch statistics. In album mode a popup
 * lists the album's classes and highlights the one at viewModel.albumClazzIndex.
 */
package com.renrotro.tiantianhua.ui.main.clazz.watch;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import androidx.lifecycle.ViewModelProviders;

import com.renrotro.tiantianhua.BR;
import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.bean.ClazzSectionBean;
import com.renrotro.tiantianhua.databinding.ActivityClazzWatchBinding;
import com.bumptech.glide.Glide;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import app.viewmodel.ViewModelFactory;
import app.share.dialog.ShareClazzDialog;
import app.login.nav.LoginNavigator;
import app.user.UserManager;
import app.clazz.watch.callback.FinishClickListener;
import app.clazz.watch.callback.OrientationLockListener;
import app.clazz.watch.callback.PlayProgressListener;
import app.clazz.watch.callback.VideoPlayCallback;
import app.clazz.watch.callback.FullscreenToggleListener;
import app.clazz.watch.callback.PlayNextCountdownTimer;
import app.clazz.watch.callback.ClazzWatchDismissListener;
import app.clazz.watch.callback.PlayerAspectRatioListener;
import app.clazz.watch.callback.ViewAspectRatioListener;
import app.clazz.watch.callback.DismissWindowClickListener;
import app.clazz.watch.callback.AlbumArrowUpClickListener;
import app.clazz.watch.callback.StaggeredScrollListener;
import app.clazz.watch.callback.RefreshCompleteObserver;
import app.clazz.watch.callback.RefreshLoadObserver;
import app.clazz.watch.callback.ConsultantDialogObserver;
import app.clazz.watch.callback.SectionChangeObserver;
import app.clazz.watch.callback.PlayerRestartObserver;
import app.clazz.watch.callback.BuyClazzObserver;
import app.clazz.watch.callback.AlbumItemClickListener;
import app.clazz.watch.callback.ShareClazzObserver;
import app.clazz.watch.callback.TabSwitchObserver;
import app.clazz.watch.callback.ProgressResetObserver;

import me.goldze.mvvmhabit.base.BaseActivity;

public class ClazzWatchActivity extends BaseActivity<ActivityClazzWatchBinding, ClazzWatchViewModel> {

    /**
     * Stays null until initVideoPlayer runs, which is why onBackPressed and onDestroy check it
     * before use.
     */
    public OrientationUtils orientationUtils;
    // 课程信息
    public ClazzSectionBean playingBean;
    // 播放进度
    public int playingProgress = 0;
    // 视频课时长，单位毫秒
    public long duration = 0L;
    // 开始计时的时间戳，单位毫秒
    public long startTimeMillis = 0L;
    // 可选播放倍速
    public double[] speeds = {0.25, 0.5, 0.75, 1, 1.25, 1.5, 1.75, 2};
    // 播放学习倍速
    public double currentSpeed = 1.00;

    /**
     * Popup fields are replaced on every showAlbumClazzWindow call, so they refer only to the most
     * recently shown list.
     */
    public PopupWindow window;

    public View popView;

    public ListView lv;

    /**
     * Kept as a field so onDestroy can cancel a countdown that is still running.
     */
    public CountDownTimer timer;

    /**
     * Reset to 9 by startTime before each countdown starts.
     */
    public int currentTime = 9;

    /**
     * isPlay gates the player release in onDestroy; isPause is set in onPause; both together gate
     * rotation in onConfigurationChanged.
     */
    public boolean isPlay, isPause;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_clazz_watch;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ClazzWatchViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ClazzWatchViewModel.class);
    }

    /**
     * The player size listener is registered before the extras check, so it is in place even when
     * the activity is launched without extras.
     */
    @Override
    public void initData() {
        initPlayerSize();
        Bundle bundle = getIntent().getExtras();
        // Returning here also skips initView, so the tab and list listeners are not attached.
        if (bundle == null)
            return;
        //课程id
        viewModel.remindSectionId = bundle.getString("clazzSectionId");
        //专辑id
        String albumStructureId = bundle.getString("albumId");
        String clazzId = bundle.getString("clazzId");
        // Defaults to -1 when the launcher passed no index.
        viewModel.listIndex = bundle.getInt("listIndex", -1);
        // 根据专辑Id或课程Id请求数据
        if (!TextUtils.isEmpty(albumStructureId)) {
            viewModel.isAlbum = true;
            viewModel.getAlbumDetail(albumStructureId, clazzId);
            viewModel.currentAlbumClazzVisible.set(View.VISIBLE);
        } else {
            viewModel.isAlbum = false;
            if (!TextUtils.isEmpty(clazzId))
                viewModel.queryClazzDetail(clazzId);
            viewModel.currentAlbumClazzVisible.set(View.GONE);
        }

        initView();
    }

    @Override
    public void initViewObservable() {
        // 刷新完成
        viewModel.uc.finishRefreshing.observe(this, new RefreshCompleteObserver(this));

        // 刷新加载更多
        viewModel.uc.finishLoadMore.observe(this, new RefreshLoadObserver(this));

        // 展示意见建议弹窗
        viewModel.uc.guideGroupEvent.observe(this, new ConsultantDialogObserver(this));

        //改变课程tab
        viewModel.uc.sectionChangeEvent.observe(this, new SectionChangeObserver(this));

        //播放器重启
        viewModel.uc.replayVideoEvent.observe(this, new PlayerRestartObserver(this));

        //购买课程
        viewModel.uc.purchaseEvent.observe(this, new BuyClazzObserver(this));

        //分享课程
        viewModel.uc.triggerEvent.observe(this, new ShareClazzObserver(this));

        //切换到作品tab
        viewModel.uc.tabChangeEvent.observe(this, new TabSwitchObserver(this));

        //申请存储权限（拍照上传作品前）
        viewModel.uc.requestPermissionEvent.observe(this, new ProgressResetObserver(this));
    }


    /**
     * Measurement waits for a global layout pass, because the player container's size is only
     * known after layout.
     */
    private void initPlayerSize() {
        ViewTreeObserver vto = binding.layPlayer.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new PlayerAspectRatioListener(this));
    }

    // 初始化播放器
    public final void initVideoPlayer(ClazzSectionBean bean) {
        String playUrl = bean.getVideoPath();
        IjkPlayerManager.setLogLevel(6);

        //增加封面
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(this).load(bean.getImage()).into(imageView);

        //外部辅助的旋转，帮助全屏
        orientationUtils = new OrientationUtils(this, binding.videoPlayer);
        //初始化不打开外部的旋转
        orientationUtils.setEnable(false);
        //设置返回键
        binding.videoPlayer.findViewById(R.id.back).setOnClickListener(new FinishClickListener(this));
        //从上次播放进度开始播放
        new GSYVideoOptionBuilder()
                .setSeekOnStart(bean.getSeconds() * 1000)
                .setThumbImageView(imageView)
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setSeekRatio(1)
                .setUrl(playUrl)
                .setCacheWithPlay(true)
                .setLooping(false)
                .setVideoTitle(bean.getTitle())
                .setStartAfterPrepared(true)
                .setVideoAllCallBack(new VideoPlayCallback(this))
                .setLockClickListener(new OrientationLockListener(this))
                .setGSYVideoProgressListener(new PlayProgressListener(this))
                .build(binding.videoPlayer);

        // Set after build so this listener replaces whatever click handler the builder gave the
        // fullscreen button.
        binding.videoPlayer.getFullscreenButton().setOnClickListener(new FullscreenToggleListener(this));

        // Starting playback is the last step, after the cover, options and button listener are all
        // in place.
        binding.videoPlayer.startPlayLogic();
    }

    /**
     * Hides the player's built-in title and connects the album row, both tabs and the production
     * grid.
     */
    private void initView() {
        binding.videoPlayer.findViewById(R.id.title).setVisibility(View.INVISIBLE);
        //专辑课程列表弹窗
        binding.layAlbumStructure.setOnClickListener(new AlbumArrowUpClickListener(this));
        // 章节/作品 tab
        binding.tabSection.setOnClickListener(this::tabSectionClick);
        binding.tabProtuction.setOnClickListener(this::tabProductionClick);

        // Two vertical staggered columns; the scroll listener receives the same layout manager it
        // will query.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(0);
        binding.recyclerViewProduction.setLayoutManager(layoutManager);
        binding.recyclerViewProduction.addOnScrollListener(new StaggeredScrollListener(this, layoutManager));
    }

    /**
     * In fullscreen the visible player is a separate window player, so pause and release must
     * target it instead of the embedded view.
     */
    private GSYVideoPlayer getCurPlay() {
        if (binding.videoPlayer.getFullWindowPlayer() != null) {
            return binding.videoPlayer.getFullWindowPlayer();
        }
        return binding.videoPlayer;
    }

    /**
     * Runs from both onPause and onStop, so the recent-watch record is sent twice per
     * backgrounding while watch time is counted once.
     */
    public final void addWatchStatistics() {
        // Duration is read from the player only once and cached; if it is still 0 or negative,
        // nothing is reported.
        if (duration == 0)
            duration = binding.videoPlayer.getDuration();

        if (duration > 0) {

            // 添加最近播放
            viewModel.addLastWatch(playingBean, CommonUtil.stringForTime((int) duration), playingProgress);

            // Without a recorded start time there is no session to measure, so only the
            // recent-watch entry is sent.
            if (startTimeMillis == 0)
                return;

            long currentTimeMillis = System.currentTimeMillis();
            // Elapsed milliseconds since startTimeMillis; resetting the start to 0 right away
            // keeps the second call from the lifecycle counting the same span again.
            long startTime = currentTimeMillis - startTimeMillis;
            startTimeMillis = 0;
            // Integer division truncates, so 3999 ms gives 3 and is dropped, while 4000 ms gives 4
            // and is reported as 4 seconds.
            if (startTime / 1000 > 3)
                viewModel.addWatchTime(playingBean, (int) (startTime / 1000));
        }
    }

    @Override
    public void onBackPressed() {
        // Portrait is restored first; if fullscreen was then exited, the back press is consumed
        // and the activity stays open.
        if (orientationUtils != null)
            orientationUtils.backToProtVideo();
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // 当前播放，并且未暂停的状态下才能旋转
        if (isPlay && !isPause) {
            binding.videoPlayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }

    /**
     * The countdown is cancelled and the player released before super so nothing ticks or plays
     * after teardown; release is skipped when playback never started.
     */
    @Override
    public void onDestroy() {
        // 取消倒计时
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (isPlay) {
            getCurPlay().release();
        }
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Statistics are sent before pausing, while the player still reports its duration.
        addWatchStatistics();
        getCurPlay().onVideoPause();
        super.onPause();
        isPause = true;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stop calls the statistics again; the earlier reset of startTimeMillis in onPause keeps
        // watch time from being counted twice.
        addWatchStatistics();
    }


    /**
     * With a course count of 12 the section label becomes 课程章节(12); a null bean or a count of 0
     * leaves the plain label.
     */
    public void tabProductionClick(View view) {
        binding.tabSection.setBackgroundColor(getResources().getColor(R.color.white));
        StringBuffer sb = new StringBuffer("课程章节");
        if (viewModel.clazzBean.get() != null && viewModel.clazzBean.get().getCount() > 0) {
            sb.append("(");
            sb.append(viewModel.clazzBean.get().getCount());
            sb.append(")");
        }
        // A plain String is set here, so any earlier bold span on the section tab is removed.
        binding.tabSection.setText(sb.toString());

        binding.tabProtuction.setBackground(getResources().getDrawable(R.drawable.shape_tab_select_bg));
        binding.tabProtuction.setText(getBoldText("学员作品"));
        viewModel.showProductionCommand.execute();
    }

    /**
     * Mirror of tabProductionClick: the section tab gets the selected background and bold text,
     * and the production tab goes back to white and normal text.
     */
    public void tabSectionClick(View view) {
        binding.tabSection.setBackground(getResources().getDrawable(R.drawable.shape_tab_select_bg));
        StringBuffer sb = new StringBuffer("课程章节");
        if (viewModel.clazzBean.get() != null && viewModel.clazzBean.get().getCount() > 0) {
            sb.append("(");
            sb.append(viewModel.clazzBean.get().getCount());
            sb.append(")");
        }
        binding.tabSection.setText(getBoldText(sb.toString()));

        binding.tabProtuction.setBackgroundColor(getResources().getColor(R.color.white));
        binding.tabProtuction.setText(getNormalText("学员作品"));
        viewModel.showSectionCommand.execute();
    }


    /**
     * 分享课程
     */
    public final void shareClazz() {
        if (!UserManager.hasSession()) {
            LoginNavigator.getInstance().toLoginPage();
            return;
        }
        if (viewModel.clazzBean.get() == null) {
            return;
        }
        new ShareClazzDialog(this, viewModel.isAlbum, viewModel.clazzBean.get(), viewModel.platformActionListener).show();
    }

    /**
     * 显示专辑班级列表
     */
    public final void showAlbumClazzWindow() {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        popView = inflater.inflate(R.layout.popup_album_clazzlist, null);
        window = new PopupWindow(popView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // Focusable so the popup takes key and touch input, which lets back or outside taps close
        // it.
        window.setFocusable(true);
        // 实例化一个透明的ColorDrawable
        ColorDrawable dw = new ColorDrawable(0xffffff);

        // 设置PopupWindow弹出窗体的背景
        window.setBackgroundDrawable(dw);

        window.setOnDismissListener(new ClazzWatchDismissListener(this));
        // The same dismissPopup listener closes the window from the height area, the title bar and
        // the bottom area.
        View reHeight = popView.findViewById(R.id.reHeight);
        ViewTreeObserver vto = reHeight.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewAspectRatioListener(this, reHeight));
        reHeight.setOnClickListener(dismissPopup);
        popView.findViewById(R.id.viewTitle).setOnClickListener(dismissPopup);
        popView.findViewById(R.id.viewBottom).setOnClickListener(dismissPopup);
        lv = (ListView) popView.findViewById(R.id.lv);
        lv.setDivider(null);
        lv.setAdapter(new AlbumClazzAdapter());
        window.showAtLocation(binding.albumStructure, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Initialized when the activity object is constructed, so it is already set whenever
     * showAlbumClazzWindow runs.
     */
    public View.OnClickListener dismissPopup = new DismissWindowClickListener(this);

    /**
     * Reads viewModel.albumStructure's class list on every call, so it always reflects the current
     * album data rather than a copy.
     */
    public class AlbumClazzAdapter extends BaseAdapter {

        /**
         * Exposes the enclosing activity to listeners that receive this adapter.
         */
        public final ClazzWatchActivity activity = ClazzWatchActivity.this;

        @Override
        public int getCount() {

            return viewModel.albumStructure.getClazzList().size();
        }

        @Override
        public Object getItem(int position) {
            return viewModel.albumStructure.getClazzList().get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row position doubles as the id, since the list items carry no stable id here.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = View.inflate(ClazzWatchActivity.this, R.layout.lay_popup_album_clazzitem, null);
            TextView title = (TextView) view.findViewById(R.id.title);
            ImageView selected = (ImageView) view.findViewById(R.id.selected);
            // An empty title is hidden with INVISIBLE, so the row still keeps its height.
            if (!TextUtils.isEmpty(viewModel.albumStructure.getClazzList().get(position).getTitle())) {
                title.setText(viewModel.albumStructure.getClazzList().get(position).getTitle());
                title.setVisibility(View.VISIBLE);
            } else {
                title.setVisibility(View.INVISIBLE);
            }
            // The currently playing class gets the selected mark and the yellow title; every other
            // row shows grey text.
            if (position == viewModel.albumClazzIndex) {
                selected.setVisibility(View.VISIBLE);
                title.setTextColor(getResources().getColor(R.color.app_yellow));
            } else {
                selected.setVisibility(View.INVISIBLE);
                title.setTextColor(getResources().getColor(R.color.color_333333));
            }
            // Only the title text is clickable, and its listener is told the row position.
            title.setOnClickListener(new AlbumItemClickListener(this, position));

            return view;
        }

    }

    /**
     * The countdown lasts 8500 ms and ticks every 1000 ms; the new timer replaces the field that
     * onDestroy cancels.
     */
    public final void startTime() {
        currentTime = 9;
        // 开启倒计时
        timer = new PlayNextCountdownTimer(this, 8500, 1000);
        timer.start();
    }


    /**
     * 粗体
     */
    public SpannableString getBoldText(String string) {
        // The span covers the whole text from 0 to its length; for an empty string the range is 0
        // to 0.
        SpannableString msp = new SpannableString(string);
        msp.setSpan(new StyleSpan(Typeface.BOLD), 0, msp.length(), 256);
        return msp;
    }

    /**
     * 正常
     */
    public SpannableString getNormalText(String string) {
        // Same as getBoldText but with a normal style, used to undo the bold on the tab that is
        // not selected.
        SpannableString msp = new SpannableString(string);
        msp.setSpan(new StyleSpan(Typeface.NORMAL), 0, msp.length(), 256);
        return msp;
    }
}
