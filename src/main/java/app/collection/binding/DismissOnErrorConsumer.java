/*
 * Error callback that only calls dismissDialog on the collection view model. A failed request
 * therefore closes the dialog with no message and no other change of state.
 */
package app.collection.binding;

import com.renrotro.tiantianhua.ui.main.my.collectoin.CollectionViewModel;

import me.goldze.mvvmhabit.http.ResponseThrowable;

public class DismissOnErrorConsumer implements io.reactivex.functions.Consumer<ResponseThrowable> {
    public final CollectionViewModel viewModel;

    public DismissOnErrorConsumer(CollectionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ResponseThrowable responseThrowable) throws Exception {
        viewModel.dismissDialog();
    }
}
