/*
 * RxJava Action that hides GetCourseViewModel's loading dialog whenever the stream step it is
 * attached to runs.
 */
package app.ui.getcourse.binding;

import com.renrotro.tiantianhua.ui.dialog.getcourse.GetCourseViewModel;

import io.reactivex.functions.Action;

public class DismissCourseDialogAction implements Action {

    public final GetCourseViewModel viewModel;

    public DismissCourseDialogAction(GetCourseViewModel vm) {
        this.viewModel = vm;
    }

    @Override
    public void run() throws Exception {
        viewModel.dismissDialog();
    }
}
