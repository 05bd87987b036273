/*
 * Binding command that asks the view model to open the web page for system parameter key
 * "ClassList", passing 课程表 as the page title.
 */
package app.ui.timetable.listener;

import com.renrotro.tiantianhua.ui.main.my.timetable.TimetableViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class OpenClassListAction implements BindingAction {
    public final TimetableViewModel viewModel;

    public OpenClassListAction(TimetableViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.openStudentWebForSystemParam("ClassList", "课程表");
    }
}
