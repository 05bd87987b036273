/*
 * Error callback for collection loading whose accept body is empty: a ResponseThrowable passed in
 * changes no state, and the stored view model is not read.
 */
package app.collection.binding;

import com.renrotro.tiantianhua.ui.main.my.collectoin.CollectionViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class CollectionLoadErrorConsumer implements Consumer<ResponseThrowable> {
    public final CollectionViewModel viewModel;

    public CollectionLoadErrorConsumer(CollectionViewModel model) {
        this.viewModel = model;
    }

    @Override
    public void accept(ResponseThrowable responseThrowable) throws Exception {
    }
}
