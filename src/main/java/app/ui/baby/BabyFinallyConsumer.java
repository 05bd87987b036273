package app.ui.baby;

import com.renrotro.tiantianhua.ui.baby.SetBabyViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Accepts Disposable values without acting on them or on the view model.
 */
public class BabyFinallyConsumer implements Consumer<Disposable> {
    public final SetBabyViewModel viewModel;

    public BabyFinallyConsumer(SetBabyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable  value) throws Exception {
    }
}
