/*
 * LiveData observer that restarts the code countdown on every change; any timer still running is
 * cancelled first, so two timers never write to verifyHint at once.
 */
package app.login.resetpassword.handlers;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.ui.loginRegister.resetPassword.ResetPasswordActivity;

public class StartCountdownObserver implements Observer {
    public final ResetPasswordActivity activity;

    public StartCountdownObserver(ResetPasswordActivity activity) {this.activity = activity;}

    @Override
    public void onChanged(Object o) {
        if (activity.timer != null) {
            activity.timer.cancel();
        }
        // 60500 ms with a 1000 ms step: a tick at 60500 ms left shows 60, and one at 1400 ms shows
        // 1.
        activity.timer = new CodeCountdownTimer(this, 60500, 1000).start();
    }
}
