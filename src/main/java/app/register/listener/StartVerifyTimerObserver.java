/*
 * Observer that restarts the verification countdown on RegisterActivity each time its event emits.
 * The new VerifyCountDownTimer holds this observer to reach the activity's views.
 */
package app.register.listener;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.ui.loginRegister.register.RegisterActivity;

public class StartVerifyTimerObserver implements Observer {
    public final RegisterActivity activity;

    public StartVerifyTimerObserver(RegisterActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        // Cancelling the old timer first keeps two countdowns from writing the hint at once.
        if (activity.timer != null) {
            activity.timer.cancel();
        }
        // counts down about 60 seconds, ticking once per second
        activity.timer = new VerifyCountDownTimer(this, 60 * 1000 + 500, 1000);
        activity.timer.start();
    }
}
