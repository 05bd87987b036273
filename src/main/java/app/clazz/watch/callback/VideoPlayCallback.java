/*
 * Player callback that keeps ClazzWatchActivity in step with playback. Start, resume and prepare
 * events stamp startTimeMillis; completion marks the current section done and either starts the
 * next-section countdown or shows the complete controls. Resuming in fullscreen sets the window's
 * fullscreen flag and quitting clears it. Speed is applied at each prepare and reset to 1.0 after
 * completion.
 */
package app.clazz.watch.callback;

import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.renrotro.tiantianhua.ui.dialog.DialogSettingVideoSpeed;
import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchActivity;

import com.renrotro.tiantianhua.widget.CustomerVideoPlayerCallBack;

public class VideoPlayCallback extends CustomerVideoPlayerCallBack {

    public final ClazzWatchActivity activity;

    public VideoPlayCallback(ClazzWatchActivity clazzWatchActivity) {
        super();
        this.activity = clazzWatchActivity;
    }

    /**
     * The player's share button: calls shareClazz as well as the base handling.
     */
    @Override
    public void onClicShare() {
        super.onClicShare();
        activity.shareClazz();
    }

    /**
     * The player's speed button: calls the base handling, then opens the speed dialog with the
     * activity's speed list and current speed.
     */
    @Override
    public void onClickSpeed() {
        super.onClickSpeed();
        // The dialog receives the speed list and current speed; SpeedSelectedListener gets this
        // callback and reaches the activity through its activity field.
        DialogSettingVideoSpeed speed = new DialogSettingVideoSpeed(activity, activity.speeds, activity.currentSpeed);
        speed.setListener(new SpeedSelectedListener(this));
        speed.show();
    }

    @Override
    public void onAutoComplete(String url, Object... objects) {
        super.onAutoComplete(url, objects);
        activity.addWatchStatistics();
        // sectionIndex must point into observableSectionList here, because these lines index the
        // list without a range check.
        activity.viewModel.observableSectionList.get(activity.viewModel.sectionIndex).setCurrentProgress(100);
        // Progress is forced to 100 and the stored seconds are reset to 0, so the finished section
        // shows as complete.
        activity.viewModel.observableSectionList.get(activity.viewModel.sectionIndex).bean.get().setSeconds(0);
        activity.viewModel.videoEndVisible.set(View.VISIBLE);

        // 有下一节时提示自动播放下一节
        if (activity.viewModel.hasNext()) {
            // When there is a next section, the auto-next prompt shows and the activity's
            // countdown starts; otherwise only the complete controls appear.
            activity.viewModel.showAutoNext();
            activity.startTime();
        } else {
            activity.viewModel.showCompleteControl();
        }
        // Speed returns to 1.0 after each completion, so the next onPrepared applies normal speed
        // and labels it 正常.
        activity.currentSpeed = 1.0;
    }

    @Override
    public void onClickResume(String url, Object... objects) {
        super.onClickResume(url, objects);
        activity.startTimeMillis = System.currentTimeMillis();
    }

    @Override
    public void onClickResumeFullscreen(String url, Object... objects) {
        super.onClickResumeFullscreen(url, objects);
        activity.startTimeMillis = System.currentTimeMillis();
        // Resuming in fullscreen also sets FLAG_FULLSCREEN on the window; onQuitFullscreen clears
        // it.
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public void onClickStartError(String url, Object... objects) {
        super.onClickStartError(url, objects);
    }

    @Override
    public void onClickStartIcon(String url, Object... objects) {
        super.onClickStartIcon(url, objects);
        activity.startTimeMillis = System.currentTimeMillis();
    }

    @Override
    public void onClickStartThumb(String url, Object... objects) {
        super.onClickStartThumb(url, objects);
        activity.startTimeMillis = System.currentTimeMillis();
    }

    @Override
    public void onEnterFullscreen(String url, Object... objects) {
        super.onEnterFullscreen(url, objects);
    }

    @Override
    public void onPrepared(String url, Object... objects) {
        super.onPrepared(url, objects);
        // Any timer left on the activity is cancelled and cleared once a video is ready to play.
        if (activity.timer != null) {
            activity.timer.cancel();
            activity.timer = null;
        }
        // Rotation is enabled again for each prepared video, since OrientationLockListener
        // disables it while the controls are locked.
        activity.orientationUtils.setEnable(true);
        activity. isPlay = true;
        activity. startTimeMillis = System.currentTimeMillis();
        activity. binding.videoPlayer.setSpeedPlaying((float) activity. currentSpeed, true);
        TextView tvSetting = activity. binding.videoPlayer.findViewById(com.renrotro.tiantianhua.R.id.speed);
        // The label reads 正常 only at exactly 1.0 and otherwise shows the number, so 1.5 gives
        // 1.5倍.
        tvSetting.setText(activity. currentSpeed == 1.0 ? "正常" : activity. currentSpeed + "倍");
    }

    @Override
    public void onQuitFullscreen(String url, Object... objects) {
        super.onQuitFullscreen(url, objects);
        activity. getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The orientation helper may be null here, so it is checked before backToProtVideo; the
        // window flag is cleared either way.
        if (activity.orientationUtils != null) {
            activity.orientationUtils.backToProtVideo();
        }
    }
}
