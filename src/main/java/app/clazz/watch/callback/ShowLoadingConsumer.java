package app.clazz.watch.callback;

import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchViewModel;

import e.a.b.b_2;
import e.a.d.f_2;

/**
 * Opens the dialog when the b_2 value arrives, matching ShowDialogConsumer.
 */
public class ShowLoadingConsumer implements f_2<b_2> {
    public final ClazzWatchViewModel viewModel;

    public ShowLoadingConsumer(ClazzWatchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(b_2 disposable) throws Exception {
        viewModel.showDialog();
    }
}
