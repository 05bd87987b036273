/*
 * Completion action for a timetable request; run is empty, so completion triggers no dialog or
 * state change.
 */
package app.ui.timetable.listener;

import com.renrotro.tiantianhua.ui.main.my.timetable.TimetableViewModel;

import io.reactivex.functions.Action;

public class TimetableIdleAction implements Action {
    public final TimetableViewModel viewModel;

    public TimetableIdleAction(TimetableViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {
    }
}
