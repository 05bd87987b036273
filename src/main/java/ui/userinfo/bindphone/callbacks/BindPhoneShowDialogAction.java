/*
 * Consumer of a Disposable, matching RxJava's doOnSubscribe signature, that shows the bind-phone
 * view model's dialog each time it is called and ignores the Disposable itself.
 */
package ui.userinfo.bindphone.callbacks;

import com.renrotro.tiantianhua.ui.userinfo.bindphone.BindPhoneViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class BindPhoneShowDialogAction implements Consumer<Disposable> {

    public final BindPhoneViewModel viewModel;

    public BindPhoneShowDialogAction(BindPhoneViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable busEvent) throws Exception {
        viewModel.showDialog();
    }

}
