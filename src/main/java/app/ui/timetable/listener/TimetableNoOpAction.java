/*
 * Completion action whose run does nothing, leaving the timetable view model and any dialog
 * unchanged when a request finishes.
 */
package app.ui.timetable.listener;

import com.renrotro.tiantianhua.ui.main.my.timetable.TimetableViewModel;

import io.reactivex.functions.Action;

public class TimetableNoOpAction implements Action {
    public final TimetableViewModel viewModel;

    public TimetableNoOpAction(TimetableViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {
    }
}
