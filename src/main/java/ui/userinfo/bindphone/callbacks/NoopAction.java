/*
 * RxJava Action whose run does nothing; the stored view model reference is never used by it.
 */
package ui.userinfo.bindphone.callbacks;

import com.renrotro.tiantianhua.ui.userinfo.bindphone.BindPhoneViewModel;

import io.reactivex.functions.Action;

public class NoopAction implements Action {

    public final BindPhoneViewModel viewModel;

    public NoopAction(BindPhoneViewModel viewModel){
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {
    }
}
