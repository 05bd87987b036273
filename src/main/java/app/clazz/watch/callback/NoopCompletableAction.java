/*
 * Empty RxJava completion action, with the same effect as IdleCompletableAction: completion of the
 * stream triggers no work.
 */
package app.clazz.watch.callback;

import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchViewModel;

public class NoopCompletableAction implements io.reactivex.functions.Action {
    public final ClazzWatchViewModel viewModel;

    public NoopCompletableAction(ClazzWatchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {

    }
}
