package app.clazz.watch.callback;

import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchViewModel;

import e.a.b.b_2;
import e.a.d.f_2;

/**
 * Shows the dialog on receiving the b_2 value, the same as ShowLoadingConsumer.
 */
public class ShowProgressConsumer implements f_2<b_2> {
    public final ClazzWatchViewModel viewModel;

    public ShowProgressConsumer(ClazzWatchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(b_2 disposable) throws Exception {
        viewModel.showDialog();
    }
}
