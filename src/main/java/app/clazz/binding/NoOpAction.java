/*
 * RxJava Action whose run does nothing. It fits any place that requires a completion callback but
 * has no work to do.
 */
package app.clazz.binding;

import com.renrotro.tiantianhua.ui.main.clazz.ClazzViewModel;

public class NoOpAction implements io.reactivex.functions.Action {

    public final ClazzViewModel viewModel;

    public NoOpAction(ClazzViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {

    }
}
