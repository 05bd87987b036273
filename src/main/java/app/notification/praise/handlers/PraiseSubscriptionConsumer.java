package app.notification.praise.handlers;

import com.renrotro.tiantianhua.ui.notification.praise.NoticePraiseViewModel;

import io.reactivex.functions.Consumer;

public class PraiseSubscriptionConsumer implements Consumer<e.a.b.b_2> {

    public final NoticePraiseViewModel viewModel;

    public PraiseSubscriptionConsumer(NoticePraiseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Receives the subscription handle but keeps no reference and changes no view-model state.
     */
    @Override
    public void accept(e.a.b.b_2 disposable) throws Exception {
    }
}
