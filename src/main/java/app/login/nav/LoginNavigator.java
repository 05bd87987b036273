/*
 * Opens LoginActivity as a new task in one of two modes and records the mode in fromIxreTro.
 * toLoginPage passes isToFirstPage as an extra and clears fromIxreTro; toIxreTroLogin passes a
 * from marker instead and sets fromIxreTro, which stays set until the next toLoginPage call on the
 * shared instance.
 */
package app.login.nav;

import android.content.Intent;

import com.renrotro.tiantianhua.ui.loginRegister.login.LoginActivity;

import me.goldze.mvvmhabit.utils.Utils;

/**
 * 功能描述：登录页面路由
 *
 */
public class LoginNavigator {

    /**
     * getInstance() assigns the field on first use.
     */
    public static LoginNavigator instance;

    public boolean isToFirstPage = false;
    public boolean fromIxreTro = false;

    /**
     * When instance is null, creates and keeps a shared navigator with both flags false.
     */
    public static LoginNavigator getInstance() {
        if (instance != null) {
            return instance;
        }
        instance = new LoginNavigator();
        return instance;
    }

    public void toLoginPage(){
        fromIxreTro = false;

        Intent loginIntent = new Intent(Utils.getContext(), LoginActivity.class);
        // The flag lets startActivity work when Utils.getContext() is not an activity context.
        loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        loginIntent.putExtra("isToFirstPage", isToFirstPage);
        Utils.getContext().startActivity(loginIntent);
    }

    public void toIxreTroLogin() {
        fromIxreTro = true;

        Intent loginIntent = new Intent(Utils.getContext(), LoginActivity.class);
        loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        loginIntent.putExtra("from", "IxreTro");
        Utils.getContext().startActivity(loginIntent);
    }
}
