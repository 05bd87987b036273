/*
 * Completion action for timetable requests that closes the loading dialog through the view model.
 * It pairs with TimetableShowDialogConsumer, which shows the dialog on subscribe.
 */
package app.ui.timetable.listener;

import com.renrotro.tiantianhua.ui.main.my.timetable.TimetableViewModel;

import io.reactivex.functions.Action;

public class TimetableDismissDialogAction implements Action {
    public final TimetableViewModel viewModel;

    public TimetableDismissDialogAction(TimetableViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {
        viewModel.dismissDialog();
    }
}
