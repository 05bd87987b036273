/*
 * Completion action for a My-page stream whose run body is empty, so completion changes nothing.
 */
package app.ui.main.my.bindings;

import com.renrotro.tiantianhua.ui.main.my.MyViewModel;

import io.reactivex.functions.Action;

public class NoOpCompleteAction implements Action {
    public final MyViewModel viewModel;

    public NoOpCompleteAction(MyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {
    }
}
