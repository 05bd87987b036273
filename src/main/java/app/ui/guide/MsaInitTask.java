/*
 * Delayed step of GuideInitTask that calls initMSA unless the activity began finishing during the
 * delay, logging any throwable instead of letting it escape.
 */
package app.ui.guide;

import android.util.Log;

public class MsaInitTask implements Runnable {
    public final GuideInitTask guideInit;

    public MsaInitTask(GuideInitTask guideInit) {
        this.guideInit = guideInit;
    }

    @Override
    public void run() {
        if (!guideInit.activity.isFinishing()){
            try {
                guideInit.activity.initMSA();
            } catch (Throwable e) {
                Log.e("GuideActivity","initMSA",e);
            }
        }
    }
}
