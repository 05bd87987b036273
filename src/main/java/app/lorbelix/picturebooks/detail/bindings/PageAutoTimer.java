/*
 * A one-shot countdown that, on expiry, advances the detail activity with nextPlayer() and then
 * cancels and clears the activity's timer field.
 */
package app.lorbelix.picturebooks.detail.bindings;

import android.os.CountDownTimer;

import com.renrotro.tiantianhua.ui.main.lorbelix.picturebooks.detail.PictureBookDetailActivity;

public class PageAutoTimer extends CountDownTimer {

    public final PictureBookDetailActivity activity;

    public PageAutoTimer(PictureBookDetailActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    /**
     * The body is empty, so the tick interval has no effect and only expiry matters.
     */
    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {
        activity.nextPlayer();
        // After expiry activity.timer is set to null, so a later check of that field finds no
        // timer.
        activity.timer.cancel();
        activity.timer = null;
    }
}
