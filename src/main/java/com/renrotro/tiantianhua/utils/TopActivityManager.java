/*
 * Tracks the activity most recently created, started or resumed through Application lifecycle
 * callbacks, and gives static callers a global Context and that activity. init registers the
 * singleton for callbacks and stores the Application. From then on the callbacks keep mCurActivity
 * pointing at the newest activity and drop it when that same activity is destroyed. getContext
 * tries the stored Application, then the tracked activity's Application, then AppApplication,
 * caching the last of these. Plain launches go through getContext, while result launches go
 * through getTopActivity.
 */
package com.renrotro.tiantianhua.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresPermission;

import com.renrotro.tiantianhua.app.AppApplication;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;

/**
 * 跟踪当前顶层Activity并提供全局上下文的管理类
 */
public class TopActivityManager implements Application.ActivityLifecycleCallbacks {

    /**
     * Weak so that tracking never keeps a finished activity alive; a non-null reference can still
     * return null from get() once the activity is collected.
     */
    private Reference<Activity> mCurActivity = null;

    /**
     * Set by init, or filled later by getContext from AppApplication when no live Application is
     * held.
     */
    private Reference<Application> mApplication = null;

    /**
     * 标志目标Activity是否已经准备好，created/started时置为true，paused时置为false
     */
    private boolean isTargetPrepared = true;

    /**
     * Holder idiom: the JVM initializes this nested class, and so creates the one instance, on the
     * first getInstance call, and class initialization makes that thread-safe.
     */
    static class SingleHolder {
        static final TopActivityManager mInstance = new TopActivityManager();
    }

    private TopActivityManager() {
    }

    public static TopActivityManager getInstance() {
        return SingleHolder.mInstance;
    }

    /**
     * <p>初始化
     *
     * @param application 应用的上下文
     */
    public void init(Application application) {
        //注册Activity生命周期
        application.registerActivityLifecycleCallbacks(this);
        //弱引用上下文管理
        mApplication = new WeakReference<>(application);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Every newly created activity becomes current, even while another is tracked; the old
        // reference is cleared and then replaced.
        if (mCurActivity != null && mCurActivity.get() != null) {
            //移除弱引用
            mCurActivity.clear();
            //取消指向
            mCurActivity = null;
        }
        //重新赋值引用
        mCurActivity = new WeakReference<>(activity);
        //标志变化
        isTargetPrepared = true;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Only a different live activity is dropped. For example, if A is created and then A is
        // started, both tests fail and the existing reference to A is kept.
        if (mCurActivity != null && mCurActivity.get() != null && !mCurActivity.get().equals(activity)) {
            mCurActivity.clear();
            mCurActivity = null;
        }
        if (mCurActivity == null || mCurActivity.get() == null) {
            mCurActivity = new WeakReference<>(activity);
        }
        isTargetPrepared = true;

    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Compares by identity, so returning to an earlier activity whose onCreate already ran
        // still makes it current again.
        if (mCurActivity == null || mCurActivity.get() != activity) {
            mCurActivity = new WeakReference<>(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (activity != null) {
            // runOnUiThread runs the task at once when already on the UI thread and posts it
            // otherwise, so the flag is always written on the main thread.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    //取消标志
                    isTargetPrepared = false;
                }
            });
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Clears only when the tracked activity itself is destroyed; destroying another activity
        // in the back stack leaves the current one in place.
        if (mCurActivity != null && mCurActivity.get() != null && mCurActivity.get().equals(activity)) {
            //移除弱引用
            mCurActivity.clear();
            //取消指向
            mCurActivity = null;
        }

    }

    /**
     * <p>提供context给外部调用
     *
     * @return Context
     */
    public static Context getContext() {
        //声明上下文
        Context context = null;
        //判断管理类保存的上下文
        if (TopActivityManager.getInstance().mApplication != null) {
            context = TopActivityManager.getInstance().mApplication.get();
        }
        if (context == null && TopActivityManager.getInstance().mCurActivity != null) {
            // Reached when init was never called or the Application reference has been collected.
            context = TopActivityManager.getInstance().mCurActivity.get().getApplication();
        }
        //使用自定义Application作为上下文
        if (context == null) {
            // Last fallback; caching it in mApplication lets later calls stop at the first branch.
            context = AppApplication.getMyApplication();
            TopActivityManager.getInstance().mApplication = new WeakReference<>(AppApplication.getMyApplication());
        }
        // All sources failed; null is still returned, so callers must handle a null Context.
        if (context == null) {
            //日志警告
            Log.e("TopActivity\u8b66\u544a\uff1a", "\u8bf7\u5148\u6ce8\u518c\u8be5\u7ec4\u4ef6");
        }
        return context;
    }

    /**
     * 获取到当前的Activity对象
     *
     * @return Activity or null
     */
    @Deprecated
    public Activity getCurActivity() {
        return getTopActivity();
    }

    public static boolean isTopOfTask(Activity activity) {
        try {
            // isTopOfTask is not public on Activity, so it is looked up by reflection and made
            // accessible.
            Method method = Activity.class.getDeclaredMethod("isTopOfTask");
            method.setAccessible(true);
            Object result = method.invoke(activity);
            if (result instanceof Boolean) {
                return (boolean) result;
            }
        } catch (Exception e) {
        }
        // Any reflection failure, and any result that is not a Boolean, both yield false.
        return false;
    }

    /**
     * 获取到当前的顶层Activity
     *
     * @return 顶层的Activity
     */
    public static Activity getTopActivity() {
        // Returns the tracked activity only while it is still reachable; otherwise returns null.
        if (TopActivityManager.getInstance().mCurActivity != null) {
            Activity act = TopActivityManager.getInstance().mCurActivity.get();
            if (act != null) {
                return act;
            }
        }
        debugWarning("\u7ec4\u4ef6\u672a\u6ce8\u518c or TopActivity\u5728\u540e\u53f0\u5df2\u88ab\u7cfb\u7edf\u56de\u6536");
        return null;
    }


    private static void debugWarning(String msg) {
    }


    /**
     * <p>启动Activity
     *
     * @param intent intent
     */
    public static void startActivity(Intent intent) {
        startActivity(intent, null);
    }

    /**
     * 使用全局上下文启动Activity
     *
     * @param intent  目标intent
     * @param options bundle
     */
    public static void startActivity(Intent intent, Bundle options) {
        // The context is often the Application rather than an Activity; with no context at all the
        // launch is skipped without notice.
        Context context = getContext();
        if (context != null) {
            context.startActivity(intent, options);
        }
    }

    /***
     * <p>需要上下文带回数据
     *
     * @param intent    intent
     * @param requestID 打开下一个页面所用的ID
     */
    public static void startActivityForResult(@RequiresPermission Intent intent, int requestID) {
        startActivityForResult(intent, requestID, null);
    }

    /**
     * <p>需要上下文带回数据
     *
     * @param intent 目标intent
     * @param reqID  请求的id
     */
    public static void startActivityForResult(@RequiresPermission Intent intent, int reqID, @Nullable Bundle options) {
        // Uses the top activity because the result for reqID comes back to the activity that
        // started it; with none tracked, nothing happens.
        Activity activity = getTopActivity();
        if (activity != null) {
            activity.startActivityForResult(intent, reqID, options);
        }
    }


}
