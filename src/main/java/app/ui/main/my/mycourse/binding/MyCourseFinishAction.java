/*
 * Binding command that calls the view model's finish to close the course screen, with no checks
 * and no state of its own.
 */
package app.ui.main.my.mycourse.binding;

import com.renrotro.tiantianhua.ui.main.my.mycourse.MyCourseViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class MyCourseFinishAction implements BindingAction {
    public final MyCourseViewModel viewModel;

    public MyCourseFinishAction(MyCourseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.finish();
    }
}
