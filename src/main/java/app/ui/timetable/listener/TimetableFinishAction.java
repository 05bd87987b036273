/*
 * Binding command that closes the timetable screen by calling the view model's finish method when
 * it is invoked.
 */
package app.ui.timetable.listener;

import com.renrotro.tiantianhua.ui.main.my.timetable.TimetableViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class TimetableFinishAction implements BindingAction {
    public final TimetableViewModel viewModel;

    public TimetableFinishAction(TimetableViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.finish();
    }
}
