/*
 * Subscription-time consumer that ignores the Disposable it receives and shows the view model's
 * dialog as soon as a request is subscribed.
 */
package app.ui.integral.callbacks;

import com.renrotro.tiantianhua.ui.main.my.myintegral.MyIntegralViewModel;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;

public class MyIntegralShowDialogConsumer implements Consumer<Disposable> {
    public final MyIntegralViewModel viewModel;

    public MyIntegralShowDialogConsumer(MyIntegralViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        // The sign-in success and error consumers call dismissDialog to close it again.
        viewModel.showDialog();
    }
}
