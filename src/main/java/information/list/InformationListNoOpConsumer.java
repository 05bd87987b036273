package information.list;

import com.renrotro.tiantianhua.ui.main.information.InformationViewModel;

import io.reactivex.functions.Consumer;

/**
 * accept does nothing, so every Disposable value passed in is dropped.
 */
public class InformationListNoOpConsumer implements Consumer<io.reactivex.disposables.Disposable> {

    public final InformationViewModel viewModel;

    public InformationListNoOpConsumer(InformationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(io.reactivex.disposables.Disposable busEvent) throws Exception {

    }
}
