// Replaces com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer (GSYVideoPlayer, not served): a video view
// built in code (picture, cover, title bar with back, play button, seek bar with times, full-screen and
// lock buttons) that plays its URL through Android's MediaPlayer. Prepared, progress (a main-looper tick),
// completion and errors are reported through the callbacks; speed, full-screen and lock state are kept.
// Full screen moves this same view into the activity's content view and back.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

public abstract class GSYBaseVideoPlayer extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    /**
     * Values as in GSYVideoPlayer, which also has a buffering state, 3, that this player never
     * enters.
     */
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    private static final int TICK_MS = 500;

    protected String mUrl;
    protected String mTitle;
    /**
     * Stored only: playback streams straight through MediaPlayer, whereas GSYVideoPlayer caches
     * the file to disk while it plays when this is set.
     */
    protected boolean mCacheWithPlay;
    protected boolean mLooping;
    protected long mSeekOnStart;
    protected boolean mStartAfterPrepared = true;
    /**
     * mIsTouchWiget, mRotateViewAuto, mLockLand, mShowFullAnimation and mSeekRatio are stored and
     * change nothing here; in GSYVideoPlayer they turn on swiping to seek and to change volume and
     * brightness (mSeekRatio scaling the seek), turning full screen with the sensor, locking it to
     * landscape, and animating the move into full screen.
     */
    protected boolean mIsTouchWiget = true;
    protected boolean mRotateViewAuto = true;
    protected boolean mLockLand;
    protected boolean mShowFullAnimation = true;
    protected boolean mNeedLockFull;
    protected float mSeekRatio = 1f;
    protected float mSpeed = 1f;
    protected VideoAllCallBack mVideoAllCallBack;
    protected LockClickListener mLockClickListener;
    protected GSYVideoProgressListener mProgressListener;

    private int mCurrentState = CURRENT_STATE_NORMAL;
    private MediaPlayer mMediaPlayer;
    private boolean mPrepared;
    private int mBufferPercent;
    private Surface mSurface;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private boolean mIfCurrentIsFullscreen;
    private boolean mLocked;
    private ViewGroup mSmallParent;
    private int mSmallIndex;
    private ViewGroup.LayoutParams mSmallParams;
    private boolean mSetFullscreenFlag;

    private final FrameLayout mThumbContainer;
    private final LinearLayout mTopBar;
    private final LinearLayout mBottomBar;
    private final ImageView mBackButton;
    private final TextView mTitleTextView;
    private final ImageView mStartButton;
    private final ImageView mFullscreenButton;
    private final ImageView mLockScreen;
    private final SeekBar mProgressBar;
    private final TextView mCurrentTimeTextView;
    private final TextView mTotalTimeTextView;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                reportProgress();
                mHandler.postDelayed(this, TICK_MS);
            }
        }
    };

    public GSYBaseVideoPlayer(Context context) {
        this(context, null);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        TextureView textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
                mSurface = new Surface(texture);
                if (mMediaPlayer != null) {
                    mMediaPlayer.setSurface(mSurface);
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
                if (mMediaPlayer != null) {
                    mMediaPlayer.setSurface(null);
                }
                mSurface = null;
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture texture) {
            }
        });
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));

        mThumbContainer = new FrameLayout(context);
        mThumbContainer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCurrentState == CURRENT_STATE_NORMAL) {
                    callback(Event.START_THUMB);
                    startPlayLogic();
                }
            }
        });
        addView(mThumbContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mTopBar = new LinearLayout(context);
        mTopBar.setGravity(Gravity.CENTER_VERTICAL);
        mTopBar.setBackgroundColor(0x66000000);
        mBackButton = new ImageView(context);
        mBackButton.setImageResource(android.R.drawable.ic_menu_revert);
        mBackButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mIfCurrentIsFullscreen) {
                    clearFullscreen();
                }
            }
        });
        mTopBar.addView(mBackButton, new LinearLayout.LayoutParams(dp(40), dp(40)));
        mTitleTextView = new TextView(context);
        mTitleTextView.setTextColor(Color.WHITE);
        mTitleTextView.setSingleLine(true);
        mTopBar.addView(mTitleTextView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        addView(mTopBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));

        mStartButton = new ImageView(context);
        mStartButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                clickStartIcon();
            }
        });
        addView(mStartButton, new LayoutParams(dp(56), dp(56), Gravity.CENTER));

        mLockScreen = new ImageView(context);
        mLockScreen.setImageResource(android.R.drawable.ic_lock_lock);
        mLockScreen.setVisibility(GONE);
        mLockScreen.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mLocked = !mLocked;
                updateControls();
                if (mLockClickListener != null) {
                    mLockClickListener.onClick(v, mLocked);
                }
            }
        });
        LayoutParams lockParams = new LayoutParams(dp(40), dp(40), Gravity.START | Gravity.CENTER_VERTICAL);
        lockParams.leftMargin = dp(16);
        addView(mLockScreen, lockParams);

        mBottomBar = new LinearLayout(context);
        mBottomBar.setGravity(Gravity.CENTER_VERTICAL);
        mBottomBar.setBackgroundColor(0x66000000);
        mCurrentTimeTextView = timeText(context);
        mBottomBar.addView(mCurrentTimeTextView);
        mProgressBar = new SeekBar(context);
        mProgressBar.setMax(100);
        mProgressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (mPrepared && mMediaPlayer != null) {
                    mMediaPlayer.seekTo((int) ((long) seekBar.getProgress() * mMediaPlayer.getDuration() / 100));
                    reportProgress();
                }
            }
        });
        mBottomBar.addView(mProgressBar, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        mTotalTimeTextView = timeText(context);
        mBottomBar.addView(mTotalTimeTextView);
        mFullscreenButton = new ImageView(context);
        mFullscreenButton.setImageResource(android.R.drawable.ic_menu_zoom);
        mFullscreenButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mIfCurrentIsFullscreen) {
                    clearFullscreen();
                } else {
                    startWindowFullscreen(getContext(), true, true);
                }
            }
        });
        mBottomBar.addView(mFullscreenButton, new LinearLayout.LayoutParams(dp(40), dp(40)));
        addView(mBottomBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        updateControls();
    }

    private TextView timeText(Context context) {
        TextView text = new TextView(context);
        text.setTextColor(Color.WHITE);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        text.setPadding(dp(8), 0, dp(8), 0);
        text.setText(CommonUtil.stringForTime(0));
        return text;
    }

    protected int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    // ---- set up (GSYVideoOptionBuilder.build calls these) ----

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        if (mMediaPlayer != null) {
            release();
        }
        mUrl = url;
        mCacheWithPlay = cacheWithPlay;
        mTitle = title;
        mTitleTextView.setText(title);
        setState(CURRENT_STATE_NORMAL);
        return true;
    }

    public void setThumbImageView(View view) {
        mThumbContainer.removeAllViews();
        if (view != null) {
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            mThumbContainer.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void setSeekOnStart(long seekOnStart) {
        mSeekOnStart = seekOnStart;
    }

    public void setLooping(boolean looping) {
        mLooping = looping;
        if (mMediaPlayer != null) {
            mMediaPlayer.setLooping(looping);
        }
    }

    public void setStartAfterPrepared(boolean startAfterPrepared) {
        mStartAfterPrepared = startAfterPrepared;
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
        mIsTouchWiget = isTouchWiget;
    }

    public void setRotateViewAuto(boolean rotateViewAuto) {
        mRotateViewAuto = rotateViewAuto;
    }

    public void setLockLand(boolean lockLand) {
        mLockLand = lockLand;
    }

    public void setShowFullAnimation(boolean showFullAnimation) {
        mShowFullAnimation = showFullAnimation;
    }

    public void setNeedLockFull(boolean needLockFull) {
        mNeedLockFull = needLockFull;
        updateControls();
    }

    public void setSeekRatio(float seekRatio) {
        mSeekRatio = seekRatio;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        mVideoAllCallBack = callBack;
    }

    public void setLockClickListener(LockClickListener listener) {
        mLockClickListener = listener;
    }

    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        mProgressListener = listener;
    }

    // ---- playback ----

    /** Prepares the URL; playback starts once prepared when startAfterPrepared is set. */
    public void startPlayLogic() {
        GSYVideoManager.instance().setPlayer(this);
        if (mMediaPlayer != null) {
            releaseMediaPlayer();
        }
        mPrepared = false;
        mBufferPercent = 0;
        setState(CURRENT_STATE_PREPAREING);
        // Always a MediaPlayer, whichever engine PlayerFactory was given, whereas GSYVideoPlayer
        // builds the engine chosen there.
        MediaPlayer player = new MediaPlayer();
        mMediaPlayer = player;
        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                if (mp != mMediaPlayer) {
                    return;
                }
                mPrepared = true;
                if (mSeekOnStart > 0) {
                    mp.seekTo((int) mSeekOnStart);
                    mSeekOnStart = 0;
                }
                mTotalTimeTextView.setText(CommonUtil.stringForTime(mp.getDuration()));
                callback(Event.PREPARED);
                if (mStartAfterPrepared && mp == mMediaPlayer) {
                    startPrepared();
                }
            }
        });
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (mp != mMediaPlayer || mCurrentState == CURRENT_STATE_ERROR) {
                    return;
                }
                reportProgress();
                setState(CURRENT_STATE_AUTO_COMPLETE);
                callback(Event.AUTO_COMPLETE);
            }
        });
        player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                if (mp == mMediaPlayer) {
                    fail();
                }
                return true;
            }
        });
        player.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
            @Override
            public void onBufferingUpdate(MediaPlayer mp, int percent) {
                mBufferPercent = percent;
            }
        });
        try {
            player.setDataSource(mUrl);
            player.setLooping(mLooping);
            if (mSurface != null) {
                player.setSurface(mSurface);
            }
            player.prepareAsync();
        } catch (Exception e) {
            fail();
        }
    }

    /** Starts (or resumes) playback, preparing first if needed. */
    public void startAfterPrepared() {
        if (mPrepared && mMediaPlayer != null) {
            startPrepared();
        } else {
            mStartAfterPrepared = true;
            if (mCurrentState != CURRENT_STATE_PREPAREING) {
                startPlayLogic();
            }
        }
    }

    private void startPrepared() {
        GSYVideoManager.instance().setPlayer(this);
        applyVolume();
        mMediaPlayer.start();
        applySpeed();
        setState(CURRENT_STATE_PLAYING);
        mHandler.removeCallbacks(mTick);
        mHandler.post(mTick);
    }

    /** Silent while GSYVideoManager's mute setting is on. */
    public void applyVolume() {
        if (mMediaPlayer != null) {
            float volume = GSYVideoManager.instance().isNeedMute() ? 0f : 1f;
            mMediaPlayer.setVolume(volume, volume);
        }
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING && mMediaPlayer != null) {
            mMediaPlayer.pause();
            reportProgress();
            setState(CURRENT_STATE_PAUSE);
        }
    }

    public void onVideoResume() {
        if (mCurrentState == CURRENT_STATE_PAUSE && mPrepared) {
            startPrepared();
        }
    }

    public void release() {
        releaseMediaPlayer();
        GSYVideoManager.instance().clearPlayer(this);
        setState(CURRENT_STATE_NORMAL);
    }

    private void releaseMediaPlayer() {
        mHandler.removeCallbacks(mTick);
        if (mMediaPlayer != null) {
            MediaPlayer player = mMediaPlayer;
            mMediaPlayer = null;
            player.release();
        }
        mPrepared = false;
    }

    private void fail() {
        releaseMediaPlayer();
        setState(CURRENT_STATE_ERROR);
        callback(Event.PLAY_ERROR);
    }

    private void clickStartIcon() {
        switch (mCurrentState) {
            case CURRENT_STATE_NORMAL:
                callback(Event.START_ICON);
                startPlayLogic();
                break;
            case CURRENT_STATE_ERROR:
                callback(Event.START_ERROR);
                startPlayLogic();
                break;
            case CURRENT_STATE_PLAYING:
                onVideoPause();
                break;
            case CURRENT_STATE_PAUSE:
                callback(mIfCurrentIsFullscreen ? Event.RESUME_FULLSCREEN : Event.RESUME);
                onVideoResume();
                break;
            case CURRENT_STATE_AUTO_COMPLETE:
                callback(Event.START_ICON);
                mMediaPlayer.seekTo(0);
                startPrepared();
                break;
            default:
                break;
        }
    }

    private void reportProgress() {
        if (!mPrepared || mMediaPlayer == null) {
            return;
        }
        int position = mMediaPlayer.getCurrentPosition();
        int duration = mMediaPlayer.getDuration();
        int progress = duration > 0 ? (int) ((long) position * 100 / duration) : 0;
        mProgressBar.setProgress(progress);
        mProgressBar.setSecondaryProgress(mBufferPercent);
        mCurrentTimeTextView.setText(CommonUtil.stringForTime(position));
        mTotalTimeTextView.setText(CommonUtil.stringForTime(duration));
        if (mProgressListener != null) {
            mProgressListener.onProgress(progress, mBufferPercent, position, duration);
        }
    }

    /**
     * soundTouch is ignored and only MediaPlayer's playback speed is set, whereas GSYVideoPlayer
     * uses it to turn on SoundTouch processing with the ijk engine.
     */
    public void setSpeedPlaying(float speed, boolean soundTouch) {
        mSpeed = speed;
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            applySpeed();
        }
    }

    private void applySpeed() {
        try {
            mMediaPlayer.setPlaybackParams(mMediaPlayer.getPlaybackParams().setSpeed(mSpeed));
        } catch (RuntimeException e) {
            // the engine refuses this speed: playback goes on at the speed it had
        }
    }

    public long getDuration() {
        return mPrepared && mMediaPlayer != null ? mMediaPlayer.getDuration() : 0;
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    private void setState(int state) {
        mCurrentState = state;
        if (state != CURRENT_STATE_PLAYING) {
            mHandler.removeCallbacks(mTick);
        }
        updateControls();
    }

    private void updateControls() {
        boolean showThumb = mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == CURRENT_STATE_PREPAREING
                || mCurrentState == CURRENT_STATE_ERROR;
        mThumbContainer.setVisibility(showThumb ? VISIBLE : GONE);
        mStartButton.setImageResource(mCurrentState == CURRENT_STATE_PLAYING
                ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        mLockScreen.setVisibility(mIfCurrentIsFullscreen && mNeedLockFull ? VISIBLE : GONE);
        int controls = mLocked && mIfCurrentIsFullscreen ? GONE : VISIBLE;
        mTopBar.setVisibility(controls);
        mBottomBar.setVisibility(controls);
        mStartButton.setVisibility(controls);
    }

    // ---- views ----

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    /** The top bar, where subclasses add their own buttons. */
    protected LinearLayout getTopBar() {
        return mTopBar;
    }

    // ---- full screen ----

    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // actionBar is ignored and this same view is moved and returned, whereas GSYVideoPlayer
        // hides the action bar when asked and builds a new player view for full screen, returning
        // that one.
        Activity activity = findActivity(context);
        if (mIfCurrentIsFullscreen || activity == null || getParent() == null) {
            return this;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        mSmallParent = (ViewGroup) getParent();
        mSmallIndex = mSmallParent.indexOfChild(this);
        mSmallParams = getLayoutParams();
        mSmallParent.removeView(this);
        content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mSetFullscreenFlag = statusBar
                && (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) == 0;
        if (mSetFullscreenFlag) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        mIfCurrentIsFullscreen = true;
        GSYVideoManager.instance().setFullPlayer(this);
        updateControls();
        callback(Event.ENTER_FULLSCREEN);
        return this;
    }

    /** Puts the view back where it was before full screen. */
    public void clearFullscreen() {
        if (!mIfCurrentIsFullscreen) {
            return;
        }
        Activity activity = findActivity(getContext());
        ((ViewGroup) getParent()).removeView(this);
        mSmallParent.addView(this, Math.min(mSmallIndex, mSmallParent.getChildCount()), mSmallParams);
        if (mSetFullscreenFlag && activity != null) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        mIfCurrentIsFullscreen = false;
        mLocked = false;
        GSYVideoManager.instance().setFullPlayer(null);
        updateControls();
        callback(Event.QUIT_FULLSCREEN);
    }

    public boolean isIfCurrentIsFullscreen() {
        return mIfCurrentIsFullscreen;
    }

    /** Landscape enters full screen, portrait leaves it. */
    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils,
                                       boolean hideActionBar, boolean hideStatusBar) {
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            startWindowFullscreen(activity, hideActionBar, hideStatusBar);
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            clearFullscreen();
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    // ---- callbacks ----

    private enum Event {
        PREPARED, START_ICON, START_ERROR, RESUME, RESUME_FULLSCREEN, START_THUMB, AUTO_COMPLETE,
        ENTER_FULLSCREEN, QUIT_FULLSCREEN, PLAY_ERROR
    }

    private void callback(Event event) {
        VideoAllCallBack cb = mVideoAllCallBack;
        if (cb == null) {
            return;
        }
        Object[] objects = {mTitle, this};
        switch (event) {
            case PREPARED: cb.onPrepared(mUrl, objects); break;
            case START_ICON: cb.onClickStartIcon(mUrl, objects); break;
            case START_ERROR: cb.onClickStartError(mUrl, objects); break;
            case RESUME: cb.onClickResume(mUrl, objects); break;
            case RESUME_FULLSCREEN: cb.onClickResumeFullscreen(mUrl, objects); break;
            case START_THUMB: cb.onClickStartThumb(mUrl, objects); break;
            case AUTO_COMPLETE: cb.onAutoComplete(mUrl, objects); break;
            case ENTER_FULLSCREEN: cb.onEnterFullscreen(mUrl, objects); break;
            case QUIT_FULLSCREEN: cb.onQuitFullscreen(mUrl, objects); break;
            case PLAY_ERROR: cb.onPlayError(mUrl, objects); break;
            default: break;
        }
    }
}
