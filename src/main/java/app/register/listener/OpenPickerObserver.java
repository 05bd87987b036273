/*
 * Observer that starts PickActivity for a result from the held RegisterActivity whenever its event
 * emits, whatever the value.
 */
package app.register.listener;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.ui.loginRegister.register.RegisterActivity;
import com.sahooz.library.PickActivity;

public class OpenPickerObserver implements Observer {
    public final RegisterActivity activity;

    public OpenPickerObserver(RegisterActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        // Request code 103 is what the activity must match when the result comes back; the
        // application context only serves to build the intent's component.
        activity.startActivityForResult(new Intent(activity.getApplicationContext(), PickActivity.class), 103);
    }
}
