/*
 * Action with an empty run(); invoking it changes nothing, even though a RegisterViewModel is kept
 * in its field.
 */
package app.register.listener;

import com.renrotro.tiantianhua.ui.loginRegister.register.RegisterViewModel;

import io.reactivex.functions.Action;

public class EmptyActionB implements Action {
    public final RegisterViewModel viewModel;

    public EmptyActionB(RegisterViewModel viewModel) {

        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {
    }
}
