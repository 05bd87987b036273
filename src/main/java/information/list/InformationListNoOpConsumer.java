package information.list;

import com.renrotro.tiantianhua.ui.main.information.InformationViewModel;

import io.reactivex.functions.Consumer;

/**
 * accept does nothing, so every e.a.b.b_2 value passed in is dropped.
 */
public class InformationListNoOpConsumer implements Consumer<e.a.b.b_2> {

    public final InformationViewModel viewModel;

    public InformationListNoOpConsumer(InformationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(e.a.b.b_2 busEvent) throws Exception {

    }
}
