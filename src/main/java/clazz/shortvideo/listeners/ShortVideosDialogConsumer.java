/*
 * Subscription callback for the short-video list whose accept is empty, so subscribing shows no
 * dialog, though completion and error still call dismissDialog.
 */
package clazz.shortvideo.listeners;

import com.renrotro.tiantianhua.ui.main.clazz.shortvideo.ShortVideosViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class ShortVideosDialogConsumer implements Consumer<Disposable> {

    public final ShortVideosViewModel viewModel;

    public ShortVideosDialogConsumer(ShortVideosViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
    }
}
