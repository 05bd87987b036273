/*
 * LiveData observer on the login activity: any change, whatever its value, starts PickActivity for
 * a result with request code 103, so a result handler has to test that same code to read the pick.
 */
package app.login.command;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.ui.loginRegister.login.LoginActivity;
import com.sahooz.library.PickActivity;

public class OpenCountryPickerObserver implements Observer {

    public final LoginActivity activity;

    public OpenCountryPickerObserver(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        activity.startActivityForResult(new Intent(activity.getApplicationContext(), PickActivity.class), 103);
    }
}
