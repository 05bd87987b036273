package app.ui.integral.callbacks;

import com.renrotro.tiantianhua.ui.main.my.myintegral.MyIntegralViewModel;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;

/**
 * Ignores the Disposable value it is given, and the view model is left untouched.
 */
public class MyIntegralNoopErrorConsumer implements Consumer<Disposable> {
    public final MyIntegralViewModel viewModel;

    public MyIntegralNoopErrorConsumer(MyIntegralViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {

    }
}
