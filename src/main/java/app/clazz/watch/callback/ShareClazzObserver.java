/*
 * LiveData observer that calls shareClazz on the activity at every change; the emitted value is
 * ignored, so each emission starts a share.
 */
package app.clazz.watch.callback;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchActivity;

public class ShareClazzObserver implements Observer {
    public final ClazzWatchActivity activity;

    public ShareClazzObserver(ClazzWatchActivity clazzWatchActivity) {
        this.activity = clazzWatchActivity;
    }

    @Override
    public void onChanged(Object o) {
        activity.shareClazz();
    }
}
