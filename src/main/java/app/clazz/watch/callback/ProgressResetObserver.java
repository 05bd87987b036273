/*
 * LiveData observer that ignores the emitted value and, on every change, asks PermissionHelper to
 * request write-storage permission for the activity it holds.
 */
package app.clazz.watch.callback;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchActivity;

import app.util.PermissionHelper;

public class ProgressResetObserver implements Observer {
    public final ClazzWatchActivity activity;

    public ProgressResetObserver(ClazzWatchActivity clazzWatchActivity) {
        this.activity = clazzWatchActivity;
    }


    @Override
    public void onChanged(Object o) {
        PermissionHelper.requestWriteStoragePermission(activity);
    }
}
