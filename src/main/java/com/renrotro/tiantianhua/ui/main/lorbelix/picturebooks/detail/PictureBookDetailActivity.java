/*
 * Shows a picture book one page at a time in a ViewPager, with a SeekBar tracking the page and
 * audio played for each page. initData reads a book id from the intent extras and asks the view
 * model to load the content. The view model's UI events reach the observer classes registered in
 * initViewObservable. setParameters builds the pager and seek bar from the loaded sections and
 * starts page 0 through playerAudio. playerAudio either plays the page's audio URL or, when there
 * is none, creates a PageAutoTimer. The lifecycle callbacks pause, resume and finally stop the
 * shared player, and orientation changes switch between portrait and fullscreen landscape layouts.
 */
package com.renrotro.tiantianhua.ui.main.lorbelix.picturebooks.detail;

import app.lorbelix.picturebooks.detail.bindings.*;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.renrotro.tiantianhua.BR;
import com.renrotro.tiantianhua.R;
import app.viewmodel.ViewModelFactory;
import com.renrotro.tiantianhua.databinding.FragmentPictruebookDetailBinding;
import app.util.AudioPlayer;
import com.bumptech.glide.Glide;

import me.goldze.mvvmhabit.base.BaseActivity;

public class PictureBookDetailActivity extends BaseActivity<FragmentPictruebookDetailBinding, PictureBookDetailViewModel> {

    /** 播放音频指读器 */
    public AudioPlayer player = new AudioPlayer("PictureBookDetailActivity  AsyncPlayer");

    /** 绘本详情数量 */
    public int pictureBookCount = -1;

    /** 当前播放位置 */
    public int playerIndex = 0;

    /** 没有音频时使用的定时器 */
    public CountDownTimer timer = null;

    /** ViewPager翻页监听 */
    public ViewPager.OnPageChangeListener pageChangeListener = new PageChangeListener(this);

    /** SeekBar滑动监听 */
    public SeekBar.OnSeekBarChangeListener seekBarChangeListener = new SeekBarListener(this);

    /** 音频播放完成后事件 */
    public AudioPlayer.CompletionCallback completionListener = new PlayerCompletionListener(this);

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_pictruebook_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * ViewModel初始化
     * @return BaseViewModel
     */
    @Override
    public PictureBookDetailViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        // The factory builds the view model with its repository, and the provider scopes it to
        // this activity's ViewModelStore.
        return ViewModelProviders.of(this, factory).get(PictureBookDetailViewModel.class);
    }

    /**
     * 跟ViewModel UI Event关联
     */
    @Override
    public void initViewObservable() {
        // Each observer is registered with this activity as lifecycle owner, so it only receives
        // events while the activity is started and is dropped when it is destroyed.
        viewModel.uc.dialogDismissEvent.observe(this, new ParametersObserver(this));
        viewModel.uc.dialogShowEvent.observe(this, new BackPressedObserver(this));
        viewModel.uc.contentLoadedEvent.observe(this, new ShareDialogObserver(this));
        viewModel.uc.orientationEvent.observe(this, new OrientationObserver(this));
        viewModel.uc.playStateEvent.observe(this, new PlayerStateObserver(this));
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        // With no extras, or a missing id (which defaults to 0) or a negative id, nothing is
        // requested and the pager stays empty.
        if (bundle == null) return;
        int pictureBookId = bundle.getInt("pictureBookId", 0);
        if (pictureBookId <= 0) return;
        viewModel.requestBookContent(pictureBookId);
    }

    @Override
    public void onPause() {
        // Audio stops while the activity is not in the foreground, and onResume picks it up again.
        super.onPause();
        /** 暂停播放音频 */
        player.pause();
    }

    /**
     * 屏幕方向切换回调
     * @param newConfig newConfig
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reads the resources' current configuration rather than newConfig. Exactly one of
        // showPort and showLand is true after either branch, and any other orientation value
        // leaves the window flags and both fields unchanged.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            /** 退出全屏 */
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            viewModel.showPort.set(true);
            viewModel.showLand.set(false);
        } else if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            /** 设置全屏 */
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            viewModel.showPort.set(false);
            viewModel.showLand.set(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        /** 恢复播放音频 */
        player.resume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        /** 关闭定时器 */
        if (null != timer) {
            // Cancelling stops any pending ticks of the no-audio timer, so it cannot fire against
            // a destroyed activity.
            timer.cancel();
            timer = null;
        }
        /** 销毁音频电子点读器 */
        player.stop();
        // After this point player is null, so nothing may touch it once onDestroy has run.
        player = null;
    }

    @Override
    public void onBackPressed() {
        // Compares against the requested orientation, not the actual one. In landscape, or while
        // no orientation has been requested, the first back press only asks for portrait, and a
        // later press in portrait finishes the activity.
        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            finish();
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * 下一个音频
     */
    public final void nextPlayer() {
        // pictureBookCount is -1 until content is loaded, so this never moves before then. With 5
        // pages, index 4 is the last and is not advanced. Only the pager item changes here; no
        // audio is started directly.
        if (playerIndex < pictureBookCount - 1) {
            binding.viewpager.setCurrentItem(playerIndex + 1);
        }
    }

    /**
     * 播放音频
     * @param index 位置
     */
    public final void playerAudio(final int index) {
        playerIndex = index;
        // The seek bar's progress is the page index; its max of count - 1 is set in setParameters.
        binding.seekbar.setProgress(playerIndex);
        // The previous page's audio is stopped first, so two pages never sound at once.
        player.stop();
        // index must be a valid position in the loaded sections. An empty or null URL takes the
        // timer branch instead of playing.
        if (!TextUtils.isEmpty(viewModel.bean.get().getSection().get(index).getAudioUrl())) {
            player.play(this, Uri.parse(viewModel.bean.get().getSection().get(index).getAudioUrl()), false, AudioManager.STREAM_MUSIC);
            player.setCompletionCallback(completionListener);
            // Marks playback as running and shows the page as 1-based, so index 0 displays page 1.
            viewModel.playAudio(playerIndex);
        } else {
            /** 没有音频文件时创建定时器 */
            timer = new PageAutoTimer(this, 3300L, 1000L);
        }
    }

    /**
     * 绘本数据加载完成，填充数据
     */
    public final void setParameters() {
        /** 没有数据直接返回 */
        if (viewModel.bean.get() == null
                || viewModel.bean.get().getSection() == null
                || viewModel.bean.get().getSection().size() <= 0) return;
        /** 初始化一些参数 */
        pictureBookCount = viewModel.bean.get().getSection().size();
        binding.viewpager.setAdapter(new MyAdapter());
        // The limit equals the page count, so every page's ImageView stays instantiated and its
        // image is loaded only once.
        binding.viewpager.setOffscreenPageLimit(pictureBookCount);
        binding.viewpager.addOnPageChangeListener(pageChangeListener);
        // With 8 pages the max is 7, so progress values 0 to 7 map directly onto pager indexes.
        binding.seekbar.setMax(pictureBookCount - 1);
        binding.seekbar.setOnSeekBarChangeListener(seekBarChangeListener);
        /** 先播放第一个 */
        playerAudio(0);
    }

    /**
     * Supplies one full-size ImageView per section and returns the view itself as the page key.
     */
    private class MyAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return pictureBookCount;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = new ImageView(PictureBookDetailActivity.this);
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // Reads the bean when the page is created, so the loaded sections must still be
            // present whenever the pager instantiates a page.
            Glide.with(PictureBookDetailActivity.this).load(viewModel.bean.get().getSection().get(position).getImage()).into(imageView);
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes exactly the view that instantiateItem added and returned.
            container.removeView((View) object);
        }
    }

}
