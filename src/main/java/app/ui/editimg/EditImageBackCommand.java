/*
 * This binding action for the back control closes the editing screen by asking the view model to
 * finish, not by calling the activity directly.
 */
package app.ui.editimg;

import com.renrotro.tiantianhua.ui.creat_production.editimg.EditImageActivity;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class EditImageBackCommand implements BindingAction {
    public final EditImageActivity activity;

    public EditImageBackCommand(EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call() {
        activity.viewModel.finish();
    }
}
