/*
 * LiveData observer that ignores the emitted value and calls the login activity's wechatLogin each
 * time the observed data changes.
 */
package app.login.command;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.ui.loginRegister.login.LoginActivity;

public class WechatLoginObserver implements Observer {

    public final LoginActivity activity;

    public WechatLoginObserver(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        activity.wechatLogin();
    }
}
