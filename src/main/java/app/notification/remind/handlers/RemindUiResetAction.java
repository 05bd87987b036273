/*
 * Completion Action that fires finishRefreshing and finishLoadMore on the reminder view-model,
 * stopping both indicators whichever kind of request just completed.
 */
package app.notification.remind.handlers;

import com.renrotro.tiantianhua.ui.notification.remind.NoticeRemindViewModel;

import io.reactivex.functions.Action;

public class RemindUiResetAction implements Action {

    public final NoticeRemindViewModel viewModel;

    public RemindUiResetAction(NoticeRemindViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {
        this.viewModel.uc.finishRefreshing.call();
        this.viewModel.uc.finishLoadMore.call();
    }
}
