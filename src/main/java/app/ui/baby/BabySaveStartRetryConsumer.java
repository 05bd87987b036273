/*
 * Receives the Disposable an RxJava chain passes at subscription, keeping a SetBabyViewModel;
 * accept() is empty, so the Disposable is neither stored nor acted on.
 */
package app.ui.baby;

import com.renrotro.tiantianhua.ui.baby.SetBabyViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class BabySaveStartRetryConsumer implements Consumer<Disposable> {
    public final SetBabyViewModel viewModel;

    public BabySaveStartRetryConsumer(SetBabyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {

    }
}
