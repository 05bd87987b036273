/*
 * A Consumer of a subscription's Disposable whose accept body is empty, so subscribing with it
 * changes nothing; the ClazzListViewModel passed in is only kept in viewModel.
 */
package clazz.clazzlist.listener;

import com.renrotro.tiantianhua.ui.main.clazz.clazzlist.ClazzListViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class ClazzListStartConsumer implements Consumer<Disposable> {
    public final ClazzListViewModel viewModel;

    public ClazzListStartConsumer(ClazzListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {

    }
}
