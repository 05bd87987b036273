package app.notification.system;

import com.renrotro.tiantianhua.ui.notification.system.NoticeSystemViewModel;

import e.a.b.b_2;
import e.a.d.f_2;

/**
 * Does nothing with the subscription handle; it is neither stored nor disposed here.
 */
public class NoticeSystemSubscribeConsumer implements f_2<b_2> {

    public final NoticeSystemViewModel viewModel;

    public NoticeSystemSubscribeConsumer(NoticeSystemViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(b_2 subscription) throws Exception {
    }
}
