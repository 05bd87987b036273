/*
 * An RxJava Action with an empty run body; the constructor only stores the view model, and calling
 * run changes no state.
 */
package app.clazz.watch.callback;

import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchViewModel;

import io.reactivex.functions.Action;

public class NoopAction implements Action {
    public final ClazzWatchViewModel viewModel;

    public NoopAction(ClazzWatchViewModel clazzWatchViewModel) {
        this.viewModel = clazzWatchViewModel;
    }

    @Override
    public void run() throws Exception {

    }
}
