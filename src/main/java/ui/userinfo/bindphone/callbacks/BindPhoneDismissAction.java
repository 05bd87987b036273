/*
 * RxJava Action whose run only closes the bind-phone view model's dialog, fitting a completion or
 * finally hook of a request stream.
 */
package ui.userinfo.bindphone.callbacks;

import com.renrotro.tiantianhua.ui.userinfo.bindphone.BindPhoneViewModel;

import io.reactivex.functions.Action;

public class BindPhoneDismissAction implements Action {

    public final BindPhoneViewModel viewModel;

    public BindPhoneDismissAction(BindPhoneViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {
        viewModel.dismissDialog();
    }
}
