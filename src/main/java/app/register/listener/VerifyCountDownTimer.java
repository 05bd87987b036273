/*
 * Countdown that drives the verification hint on RegisterActivity. Each tick shows the whole
 * seconds left on a countdown background, and finishing restores the request text and a different
 * background, then clears the activity's timer.
 */
package app.register.listener;

import android.os.CountDownTimer;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.databinding.ActivityRegisterBinding;

public class VerifyCountDownTimer extends CountDownTimer {
    public final StartVerifyTimerObserver owner;

    public VerifyCountDownTimer(StartVerifyTimerObserver owner, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.owner = owner;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division drops the remainder; for example, 59999 ms left shows 59s.
        owner.activity.binding.verifyHint.setText(millisUntilFinished / 1000 + "s后重新获取");
        owner.activity.binding.verifyHint.setBackground(owner.activity.getResources().getDrawable(R.drawable.shape_circle50_solid_verification_code));
    }

    @Override
    public void onFinish() {
        owner.activity.binding.verifyHint.setText("获取验证码");
        owner.activity.binding.verifyHint.setBackground(owner.activity.getResources().getDrawable(R.drawable.shape_circle50_solid_yellow));
        // Setting activity.timer to null lets StartVerifyTimerObserver skip the cancel on the next
        // start. The field is reached through the owner observer.
        owner.activity.timer.cancel();
        owner.activity.timer = null;
    }
}
