package app.clazz.watch.callback;

import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchViewModel;

import e.a.b.b_2;
import e.a.d.f_2;

public class EmptyDisposableConsumer implements f_2<b_2> {
    public final ClazzWatchViewModel viewModel;

    public EmptyDisposableConsumer(ClazzWatchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Receives the b_2 value and does nothing, so no dialog is opened here.
     */
    @Override
    public void accept(b_2 disposable) throws Exception {
    }
}
