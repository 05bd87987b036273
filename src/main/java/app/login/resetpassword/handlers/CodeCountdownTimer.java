/*
 * Drives the countdown on the verification-code button. Each tick writes the remaining whole
 * seconds, followed by "s后重新获取", and a countdown background onto the activity's verifyHint view.
 * Finishing restores the "获取验证码" text and the yellow background.
 */
package app.login.resetpassword.handlers;

import android.os.CountDownTimer;

import com.renrotro.tiantianhua.R;

public class CodeCountdownTimer extends CountDownTimer {
    public final StartCountdownObserver owner;

    public CodeCountdownTimer(StartCountdownObserver owner, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.owner = owner;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 60500 ms left shows 60 and 999 ms left shows 0.
        long seconds = millisUntilFinished / 1000;
        owner.activity.binding.verifyHint.setText(seconds + "s后重新获取");
        owner.activity.binding.verifyHint.setBackground(
            owner.activity.getResources().getDrawable(R.drawable.shape_circle50_solid_verification_code));
    }


    @Override
    public void onFinish() {
        owner.activity.binding.verifyHint.setText("获取验证码");
        owner.activity.binding.verifyHint.setBackground(
            owner.activity.getResources().getDrawable(R.drawable.shape_circle50_solid_yellow));
        // Clearing the activity's timer field means StartCountdownObserver has no old timer to
        // cancel when the next countdown starts.
        owner.activity.timer.cancel();
        owner.activity.timer = null;
    }
}
