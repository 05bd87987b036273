/*
 * LiveData observer that launches PickActivity for a result each time its source changes; the
 * value passed in is ignored.
 */
package app.login.resetpassword.handlers;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.ui.loginRegister.resetPassword.ResetPasswordActivity;
import com.sahooz.library.PickActivity;

public class StartPickerObserver implements Observer {
    public final ResetPasswordActivity activity;

    public StartPickerObserver(ResetPasswordActivity activity) {this.activity = activity;}

    @Override
    public void onChanged(Object o) {
        // The activity receives the picker's result in onActivityResult under request code 103,
        // which it can use to tell this result apart from others.
        activity.startActivityForResult(
            new Intent(
                activity.getApplicationContext(),
                PickActivity.class
            ),
            103
        );
    }
}
