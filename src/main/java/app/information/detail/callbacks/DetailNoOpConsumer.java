package app.information.detail.callbacks;

import com.renrotro.tiantianhua.ui.main.information.detail.InformationDetailViewModel;

import io.reactivex.functions.Consumer;

/**
 * accept does nothing, so every e.a.b.b_2 value passed in is dropped.
 */
public class DetailNoOpConsumer implements Consumer<e.a.b.b_2> {

    public final InformationDetailViewModel viewModel;

    public DetailNoOpConsumer(InformationDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(e.a.b.b_2 busEvent) throws Exception {
    }
}
