/*
 * Consumer of a Disposable, the shape RxJava uses for subscription hooks, that ignores the value
 * and fires the view model's uc.countDownEvent on each call.
 */
package ui.userinfo.bindphone.callbacks;

import com.renrotro.tiantianhua.ui.userinfo.bindphone.BindPhoneViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class BindPhoneFinishConsumer implements Consumer<Disposable> {

    public final BindPhoneViewModel viewModel;

    public BindPhoneFinishConsumer(BindPhoneViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable busEvent) throws Exception {
        viewModel.uc.countDownEvent.call();
    }
}
