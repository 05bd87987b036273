/*
 * Subscribe-time callback for a My-page stream. Its body is empty, so subscribing changes no state
 * on the My view model.
 */
package app.ui.main.my.bindings;

import com.renrotro.tiantianhua.ui.main.my.MyViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class EmptyBeanConsumer implements Consumer<Disposable> {
    public final MyViewModel viewModel;

    public EmptyBeanConsumer(MyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
    }
}
