/*
 * Action whose run does nothing. The view model reference is stored but never used by it.
 */
package app.ui.main.callback;

import com.renrotro.tiantianhua.ui.main.MainViewModel;

import io.reactivex.functions.Action;

public class EmptyAction implements Action {
    public final MainViewModel viewModel;

    public EmptyAction(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {

    }
}
