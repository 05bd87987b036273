/*
 * RxJava Action whose run does nothing; it can serve as an empty completion callback, and the
 * stored view model is never read.
 */
package app.ui.main.my.bindings;

import com.renrotro.tiantianhua.ui.main.my.MyViewModel;

import io.reactivex.functions.Action;

public class NoOpCompletionAction implements Action {
    public final MyViewModel viewModel;

    public NoOpCompletionAction(MyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {
    }
}
