/*
 * Wraps a short toast in a Runnable so it can be handed to a thread or queue that runs it later.
 */
package app.camera;

import android.app.Activity;
import android.widget.Toast;

import com.renrotro.tiantianhua.ui.creat_production.camera.Camera2BasicFragment;

public class ShowToastRunnable implements Runnable {
    public final Camera2BasicFragment fragment;
    public final Activity activity;
    public final String message;

    public ShowToastRunnable(Camera2BasicFragment fragment, Activity activity, String message) {
        this.fragment = fragment;
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        // The activity is the toast's context, so it must still be valid when run is called.
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }
}
