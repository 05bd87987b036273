package app.ui.integral.callbacks;

import com.renrotro.tiantianhua.ui.main.my.myintegral.MyIntegralViewModel;

import e.a.b.b_2;

import io.reactivex.functions.Consumer;

/**
 * Ignores the b_2 value it is given, and the view model is left untouched.
 */
public class MyIntegralNoopConsumer implements Consumer<b_2> {
    public final MyIntegralViewModel viewModel;

    public MyIntegralNoopConsumer(MyIntegralViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(b_2 disposable) throws Exception {

    }
}
