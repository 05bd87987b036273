/*
 * A binding action that, when called, asks the activity's viewModel to finish.
 */
package app.camera;

import com.renrotro.tiantianhua.ui.creat_production.camera.CameraActivity;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class CloseActivityAction implements BindingAction {

    public final CameraActivity activity;

    public CloseActivityAction(CameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call() {
        // Closing goes through the viewModel rather than the activity itself.
        activity.viewModel.finish();
    }
}
