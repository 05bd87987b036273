/*
 * Binding command that closes the get-course screen by calling finish on GetCourseViewModel, with
 * no other state change.
 */
package app.ui.getcourse.binding;

import com.renrotro.tiantianhua.ui.dialog.getcourse.GetCourseViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class FinishCourseCommand implements BindingAction {

    public final GetCourseViewModel viewModel;

    public FinishCourseCommand(GetCourseViewModel vm) {
        this.viewModel = vm;
    }

    @Override
    public void call() {
        viewModel.finish();
    }
}
