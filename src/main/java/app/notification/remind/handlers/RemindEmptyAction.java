/*
 * RxJava Action bound to a reminder view-model whose run body does no work, so invoking it changes
 * no list, paging or refresh state.
 */
package app.notification.remind.handlers;

import com.renrotro.tiantianhua.ui.notification.remind.NoticeRemindViewModel;

import io.reactivex.functions.Action;

public class RemindEmptyAction implements Action {

    public final NoticeRemindViewModel viewModel;

    public RemindEmptyAction(NoticeRemindViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {
    }
}
