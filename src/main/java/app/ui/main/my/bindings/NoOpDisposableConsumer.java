package app.ui.main.my.bindings;

import com.renrotro.tiantianhua.ui.main.my.MyViewModel;

import e.a.b.b_2;
import io.reactivex.functions.Consumer;

public class NoOpDisposableConsumer implements Consumer<b_2> {
    public final MyViewModel viewModel;

    public NoOpDisposableConsumer(MyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Accepts its argument with no effect on the view model.
     */
    @Override
    public void accept(b_2 disposable) throws Exception {
    }
}
