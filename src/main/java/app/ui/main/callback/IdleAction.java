/*
 * Action with an empty run body, for places where an Action is required but no work is wanted. Its
 * view model is unused.
 */
package app.ui.main.callback;

import com.renrotro.tiantianhua.ui.main.MainViewModel;

import io.reactivex.functions.Action;

public class IdleAction implements Action {
    public final MainViewModel viewModel;

    public IdleAction(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {

    }
}
