/*
 * RxJava completion action holding the notice view model. Its run method does nothing, so
 * completing a stream changes no screen or list state.
 */
package app.notification.system;

import com.renrotro.tiantianhua.ui.notification.system.NoticeSystemViewModel;

import io.reactivex.functions.Action;

public class NoticeSystemEmptyFinishAction implements Action {

    public final NoticeSystemViewModel viewModel;

    public NoticeSystemEmptyFinishAction(NoticeSystemViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {

    }
}
