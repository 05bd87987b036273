/*
 * Lock-button listener for the video player: locking the controls disables the orientation helper
 * and unlocking enables it again; if the helper is null, the click does nothing.
 */
package app.clazz.watch.callback;

import android.view.View;

import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchActivity;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;

public class OrientationLockListener implements LockClickListener {
    public final ClazzWatchActivity activity;

    public OrientationLockListener(ClazzWatchActivity clazzWatchActivity) {
        this.activity = clazzWatchActivity;
    }

    @Override
    public void onClick(View view, boolean lock) {
        if (activity.orientationUtils != null) {
            activity.orientationUtils.setEnable(!lock);
        }
    }
}
