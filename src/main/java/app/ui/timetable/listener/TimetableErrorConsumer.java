/*
 * Error callback for a timetable request. accept receives the ResponseThrowable and does nothing,
 * so no toast appears and view model state is untouched.
 */
package app.ui.timetable.listener;

import com.renrotro.tiantianhua.ui.main.my.timetable.TimetableViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class TimetableErrorConsumer implements Consumer<ResponseThrowable> {
    public final TimetableViewModel viewModel;

    public TimetableErrorConsumer(TimetableViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ResponseThrowable throwable) throws Exception {
    }
}
