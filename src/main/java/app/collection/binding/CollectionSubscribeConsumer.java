/*
 * Consumer of a Disposable with an empty accept body: it neither stores nor disposes the
 * Disposable it receives, and the held view model is not touched.
 */
package app.collection.binding;

import com.renrotro.tiantianhua.ui.main.my.collectoin.CollectionViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class CollectionSubscribeConsumer implements Consumer<Disposable> {
    public final CollectionViewModel viewModel;

    public CollectionSubscribeConsumer(CollectionViewModel model) {
        this.viewModel = model;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
    }
}
