/*
 * RxJava Action whose run does nothing; it keeps the view model but never reads it, so it can fill
 * a required Action argument.
 */
package app.ui.main.my.bindings;

import com.renrotro.tiantianhua.ui.main.my.MyViewModel;

import io.reactivex.functions.Action;

public class NoOpAction implements Action {
    public final MyViewModel viewModel;

    public NoOpAction(MyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {
    }
}
