package app.ui.integral.callbacks;

import com.renrotro.tiantianhua.ui.main.my.myintegral.MyIntegralViewModel;

import e.a.b.b_2;

import io.reactivex.functions.Consumer;

/**
 * Calls showDialog(). The dismiss action, the sign error consumer and the sign response consumer
 * each call dismissDialog().
 */
public class MyIntegralShowDialogConsumer implements Consumer<b_2> {
    public final MyIntegralViewModel viewModel;

    public MyIntegralShowDialogConsumer(MyIntegralViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(b_2 disposable) throws Exception {
        viewModel.showDialog();
    }
}
