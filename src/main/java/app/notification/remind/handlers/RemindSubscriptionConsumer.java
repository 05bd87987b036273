package app.notification.remind.handlers;

import com.renrotro.tiantianhua.ui.notification.remind.NoticeRemindViewModel;

import io.reactivex.functions.Consumer;

public class RemindSubscriptionConsumer implements Consumer<e.a.b.b_2> {

    public final NoticeRemindViewModel viewModel;

    public RemindSubscriptionConsumer(NoticeRemindViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Receives the subscription handle but keeps no reference and changes no view-model state.
     */
    @Override
    public void accept(e.a.b.b_2 disposable) throws Exception {
    }
}
