package app.clazz.watch.callback;

import android.os.CountDownTimer;

import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchActivity;

/**
 * Counts down to playing the next section.
 */
public class PlayNextCountdownTimer extends CountDownTimer {

    public final ClazzWatchActivity activity;

    /**
     * @param millisInFuture    The number of millis in the future from the call to {@link #start()}
     *                          until the countdown is done and {@link #onFinish()} is called.
     * @param countDownInterval The interval between {@link #onTick(long)} calls.
     */
    public PlayNextCountdownTimer(ClazzWatchActivity clazzWatchActivity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = clazzWatchActivity;
    }

    /**
     * Each tick lowers activity.currentTime by one. The shown number follows the ticks that
     * actually fire, not millisUnTilFinished.
     */
    @Override
    public void onTick(long millisUnTilFinished) {
        activity.currentTime--;
        activity.viewModel.currentTime.set(activity.currentTime + "");
    }

    /**
     * When the countdown ends, playNextCommand runs whatever currentTime has reached.
     */
    @Override
    public void onFinish() {
        activity.viewModel.playNextCommand.execute();
    }
}
