/*
 * A Consumer of a Disposable whose accept does nothing, so any subscription handed to it is
 * neither stored nor disposed here.
 */
package app.share.listener;

import com.renrotro.tiantianhua.ui.main.my.shareapp.ShareAppViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class IgnoreResultConsumer implements Consumer<Disposable> {

    public final ShareAppViewModel viewModel;

    public IgnoreResultConsumer(ShareAppViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
    }
}
