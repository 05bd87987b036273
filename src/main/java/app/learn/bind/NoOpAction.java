/*
 * An RxJava action whose run method does nothing, so it can fill any place that needs a completion
 * callback. The view model field is unused.
 */
package app.learn.bind;

import com.renrotro.tiantianhua.ui.main.learn.LearnViewModel;

import io.reactivex.functions.Action;

public class NoOpAction implements Action {

    public final LearnViewModel viewModel;

    public NoOpAction(LearnViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {

    }
}
