/*
 * Holds a detail view model that accept never touches. Where an RxJava Consumer of Disposable is
 * required, this leaves both the view model and the Disposable it receives as they were.
 */
package app.information.detail.callbacks;

import com.renrotro.tiantianhua.ui.main.information.detail.InformationDetailViewModel;

import io.reactivex.functions.Consumer;

/**
 * accept does nothing, so every Disposable value passed in is dropped.
 */
public class DetailIgnoreResultConsumer implements Consumer<io.reactivex.disposables.Disposable> {

    public final InformationDetailViewModel viewModel;

    public DetailIgnoreResultConsumer(InformationDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(io.reactivex.disposables.Disposable busEvent) throws Exception {

    }
}
