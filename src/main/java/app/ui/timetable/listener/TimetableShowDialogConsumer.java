/*
 * Subscription callback that shows the view model's loading dialog as soon as a timetable request
 * is subscribed, before any response arrives. TimetableDismissDialogAction closes it.
 */
package app.ui.timetable.listener;

import com.renrotro.tiantianhua.ui.main.my.timetable.TimetableViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class TimetableShowDialogConsumer implements Consumer<Disposable> {
    public final TimetableViewModel viewModel;

    public TimetableShowDialogConsumer(TimetableViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        viewModel.showDialog();
    }
}
