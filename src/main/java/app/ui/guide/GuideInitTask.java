/*
 * Runs the guide screen's startup work: SDK init, then system parameters, then MsaInitTask
 * scheduled 300 ms later. It returns at once, doing nothing, if the activity is already finishing.
 */
package app.ui.guide;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import com.renrotro.tiantianhua.ui.GuideActivity;

import app.util.SdkInitializer;

public class GuideInitTask implements Runnable {
    public final GuideActivity activity;

    public GuideInitTask(GuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.isFinishing()) {
            return;
        }
        // Each step has its own try, so a throw from SDK init is logged and setSystemParam still
        // runs.
        try {
            SdkInitializer.init();
        }catch (Throwable e){
            Log.e("GuideActivity","SDKInitUtil.initSDK",e);
        }
        try {
            activity.setSystemParam();
        }catch (Throwable e){
            Log.e("GuideActivity","setSystemParam",e);
        }
        // Delay MSA init, posting on the decor view when there is one, else on the main looper
        View view=null;
        if (activity.getWindow() != null) {
            view = activity.getWindow().getDecorView();
        }
        // MsaInitTask is given this task so it can reach the activity later and check it again.
        MsaInitTask msaInit = new MsaInitTask(this);
        if (view != null) {
            view.postDelayed(msaInit,300);
        } else {
            new Handler(Looper.getMainLooper()).postDelayed(msaInit, 300);
        }
    }
}
