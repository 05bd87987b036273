/*
 * Binding command that asks the view model to open the web page configured under the system
 * parameter key "AttendanceNotice", with 考勤通知 as the page title.
 */
package app.ui.timetable.listener;

import com.renrotro.tiantianhua.ui.main.my.timetable.TimetableViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class OpenAttendanceNoticeAction implements BindingAction {
    public final TimetableViewModel viewModel;

    public OpenAttendanceNoticeAction(TimetableViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.openStudentWebForSystemParam("AttendanceNotice", "考勤通知");
    }
}
