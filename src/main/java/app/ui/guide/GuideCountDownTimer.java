package app.ui.guide;

import android.content.Intent;
import android.os.CountDownTimer;

import com.renrotro.tiantianhua.ui.GuideActivity;
import com.renrotro.tiantianhua.ui.main.MainActivity;

/**
 * Used as a one-shot delay. Ticks are ignored and only onFinish acts.
 */
public class GuideCountDownTimer extends CountDownTimer {
    public final GuideActivity activity;

    /**
     * @param millisInFuture    The number of millis in the future from the call
     *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
     *                          is called.
     * @param countDownInterval The interval along the way to receive
     *                          {@link #onTick(long)} callbacks.
     */
    public GuideCountDownTimer(GuideActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }


    @Override
    public void onFinish() {
        // activity.timer must still hold a non-null timer when this fires, or cancel throws. The
        // field is then cleared before MainActivity starts.
        activity.timer.cancel();
        activity.timer = null;
        activity.startActivity(new Intent(activity, MainActivity.class));
    }
}
