package com.renrotro.tiantianhua.app;

import com.renrotro.tiantianhua.utils.TopActivityManager;

import app.user.UserManager;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * The application: BaseApplication sets up the framework's context (SPUtils, ToastUtils, Utils),
 * then the activity tracker is registered and the saved user is loaded, so a stored session is
 * known before the first screen asks for it. The SDKs are set up later by SdkInitializer, once the
 * privacy policy has been accepted.
 */
public class AppApplication extends BaseApplication {

    /**
     * Name of the app's folder on storage; AppDirUtils uses its own name while this is empty.
     */
    public static String appDirName;

    public static AppApplication myApplication;

    public static AppApplication getMyApplication() {
        return myApplication;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        myApplication = this;
        TopActivityManager.getInstance().init(this);
        UserManager.loadSavedUser(this);
    }
}
