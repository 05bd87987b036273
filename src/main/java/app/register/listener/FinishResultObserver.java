/*
 * Observer that ignores the emitted value and closes the held RegisterActivity with result code
 * 102.
 */
package app.register.listener;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.ui.loginRegister.register.RegisterActivity;

public class FinishResultObserver implements Observer {
    public final RegisterActivity activity;

    public FinishResultObserver(RegisterActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        // The result is set before finish() so that the calling activity receives it.
        activity.setResult(102);
        activity.finish();
    }
}
