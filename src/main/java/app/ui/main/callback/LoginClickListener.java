/*
 * Click handler that first hides the main activity's hint animation. It then shows the production
 * type picker when a session exists, or goes to the login page otherwise. The type picked in the
 * dialog flows through BabyQueryCallback to the view model's queryUserBaby.
 */
package app.ui.main.callback;

import android.view.View;

import com.renrotro.tiantianhua.ui.main.MainActivity;

import app.dialog.handlers.SelectProductionTypeDialog;
import app.login.nav.LoginNavigator;
import app.user.UserManager;

public class LoginClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public LoginClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.dismissAnimation();
        if (UserManager.hasSession()) {
            SelectProductionTypeDialog dialog = new SelectProductionTypeDialog(activity, new BabyQueryCallback(this));
            dialog.show();
        } else {
            LoginNavigator.getInstance().toLoginPage();
        }
    }
}
