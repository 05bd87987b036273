/*
 * Rx Action whose run does nothing; it fills a slot where an Action is required and leaves all
 * view model state unchanged.
 */
package ixretro.handlers;

import com.renrotro.tiantianhua.ui.loginRegister.ixretro.IxreTroViewModel;

import io.reactivex.functions.Action;

public class EmptyAction implements Action {
    public final IxreTroViewModel viewModel;

    public EmptyAction(IxreTroViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {

    }
}
