/*
 * Runs when a course request is subscribed. It shows GetCourseViewModel's loading dialog and
 * ignores the Disposable.
 */
package app.ui.getcourse.binding;

import com.renrotro.tiantianhua.ui.dialog.getcourse.GetCourseViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class ShowCourseDialogConsumer implements Consumer<Disposable> {
    public final GetCourseViewModel viewModel;

    public ShowCourseDialogConsumer(GetCourseViewModel vm) {
        this.viewModel = vm;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        viewModel.showDialog();
    }
}
