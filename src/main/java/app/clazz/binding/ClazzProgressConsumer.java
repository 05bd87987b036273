/*
 * A Consumer of a subscription's Disposable whose accept body is empty, so subscribing with it
 * changes nothing; the ClazzViewModel passed in is only kept in viewModel.
 */
package app.clazz.binding;

import com.renrotro.tiantianhua.ui.main.clazz.ClazzViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class ClazzProgressConsumer implements Consumer<Disposable> {
    public final ClazzViewModel viewModel;

    public ClazzProgressConsumer(ClazzViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {

    }
}
