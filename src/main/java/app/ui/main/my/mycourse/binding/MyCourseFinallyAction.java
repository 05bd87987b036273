/*
 * Empty RxJava Action; running it has no effect on the course view model it holds.
 */
package app.ui.main.my.mycourse.binding;

import com.renrotro.tiantianhua.ui.main.my.mycourse.MyCourseViewModel;

import io.reactivex.functions.Action;

public class MyCourseFinallyAction implements Action {
    public final MyCourseViewModel viewModel;

    public MyCourseFinallyAction(MyCourseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {

    }
}
