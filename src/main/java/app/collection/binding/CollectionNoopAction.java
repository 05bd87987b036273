/*
 * Action whose run body is empty, so invoking it has no effect; it only keeps a reference to the
 * collection view model.
 */
package app.collection.binding;

import com.renrotro.tiantianhua.ui.main.my.collectoin.CollectionViewModel;

import io.reactivex.functions.Action;

public class CollectionNoopAction implements Action {
    public final CollectionViewModel viewModel;

    public CollectionNoopAction(CollectionViewModel model) {
        this.viewModel = model;
    }

    @Override
    public void run() throws Exception {
    }
}
