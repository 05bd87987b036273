/*
 * Countdown timer for the policy tip popup: ticks do nothing, and on expiry it hands a dismiss
 * task to the activity's UI thread.
 */
package app.login.command;

import android.os.CountDownTimer;

/**
 * 消失用户协议提示框
 */
public class HideTipTimer extends CountDownTimer {
    public final TipAnimatorListener owner;
    public HideTipTimer(TipAnimatorListener owner, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.owner = owner;
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {
        // Reaches the activity through the listener and then its observer, and queues
        // TipDismissTask on the UI thread.
        owner.owner.activity.runOnUiThread(new TipDismissTask(this));
    }
}
