package app.notification.system;

import com.renrotro.tiantianhua.ui.notification.system.NoticeSystemViewModel;

import e.a.d.a_2;

/**
 * Does nothing on run; no indicator or state is touched.
 */
public class NoticeSystemEmptyFinishAction implements a_2 {

    public final NoticeSystemViewModel viewModel;

    public NoticeSystemEmptyFinishAction(NoticeSystemViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {

    }
}
