package app.clazz.binding;

import com.renrotro.tiantianhua.ui.main.clazz.ClazzViewModel;

public class NoOpDisposableConsumer implements e.a.d.f_2<e.a.b.b_2> {

    public final ClazzViewModel viewModel;

    public NoOpDisposableConsumer(ClazzViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(e.a.b.b_2 disposable) throws Exception {
    }
}
