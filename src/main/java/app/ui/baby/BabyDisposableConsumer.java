package app.ui.baby;

import com.renrotro.tiantianhua.ui.baby.SetBabyViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Accepts Disposable values for the view model and keeps none of them.
 */
public class BabyDisposableConsumer implements Consumer<Disposable> {
    public final SetBabyViewModel viewModel;

    public BabyDisposableConsumer(SetBabyViewModel viewModel) {
        this.viewModel = viewModel;
    }
    @Override
    public void accept(Disposable value) throws Exception {
    }
}
