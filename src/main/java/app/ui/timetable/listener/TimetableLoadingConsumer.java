/*
 * Subscription callback for a timetable request. accept gets the Disposable but neither stores it
 * nor shows a loading dialog.
 */
package app.ui.timetable.listener;

import com.renrotro.tiantianhua.ui.main.my.timetable.TimetableViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class TimetableLoadingConsumer implements Consumer<Disposable> {
    public final TimetableViewModel viewModel;

    public TimetableLoadingConsumer(TimetableViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
    }
}
