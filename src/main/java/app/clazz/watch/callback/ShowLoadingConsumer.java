/*
 * Its accept receives the subscription's Disposable and ignores it. The only effect is showDialog
 * on the view model, which the dismiss actions and error consumers here close again through
 * dismissDialog.
 */
package app.clazz.watch.callback;

import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Opens the dialog when the Disposable value arrives, matching ShowDialogConsumer.
 */
public class ShowLoadingConsumer implements Consumer<Disposable> {
    public final ClazzWatchViewModel viewModel;

    public ShowLoadingConsumer(ClazzWatchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        viewModel.showDialog();
    }
}
