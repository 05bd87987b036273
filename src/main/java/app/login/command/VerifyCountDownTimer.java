/*
 * Countdown that drives the verification-code hint on the login activity, reaching the activity
 * through the observer that created it.
 */
package app.login.command;

import android.os.CountDownTimer;

import com.renrotro.tiantianhua.databinding.ActivityLoginBinding;
import com.renrotro.tiantianhua.ui.loginRegister.login.LoginViewModel;

public class VerifyCountDownTimer extends CountDownTimer {

    public final VerifyCodeObserver verifyCodeObserver;

    public VerifyCountDownTimer(VerifyCodeObserver verifyCodeObserver, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.verifyCodeObserver = verifyCodeObserver;
    }

    /**
     * Integer division turns remaining milliseconds into whole seconds, e.g. 45800 ms shows 45s.
     */
    @Override
    public void onTick(long millisUntilFinished) {
        ((ActivityLoginBinding) verifyCodeObserver.activity.binding).verifyHint.setText(millisUntilFinished / 1000 + "s后重新获取");
    }

    /**
     * Restores the hint, sets hasGetSMS so SendVerifyCodeAction accepts presses again, and clears
     * the activity's timer field so VerifyCodeObserver builds a fresh timer next time.
     */
    @Override
    public void onFinish() {
        ((ActivityLoginBinding) verifyCodeObserver.activity.binding).verifyHint.setText("获取验证码");
        ((LoginViewModel) verifyCodeObserver.activity.viewModel).hasGetSMS = true;
        verifyCodeObserver.activity.timer.cancel();
        verifyCodeObserver.activity.timer = null;

    }
}
