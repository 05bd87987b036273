/*
 * Restarts the verification countdown on the login activity on each observed change.
 */
package app.login.command;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.ui.loginRegister.login.LoginActivity;

public class VerifyCodeObserver implements Observer {

    public final LoginActivity activity;

    public VerifyCodeObserver(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        if (activity.timer != null) {
            activity.timer.cancel();
        }
        // Any running timer is cancelled first so two never write the hint; 60500 ms keeps the
        // first tick at 60s, since 60500 / 1000 is 60.
        activity.timer = new VerifyCountDownTimer(this, 60500, 1000);
        activity.timer.start();
    }
}
