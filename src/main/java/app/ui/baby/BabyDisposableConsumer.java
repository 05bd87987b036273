package app.ui.baby;

import com.renrotro.tiantianhua.ui.baby.SetBabyViewModel;

import e.a.b.b_2;
import e.a.d.f_2;

/**
 * Accepts b_2 values for the view model and keeps none of them.
 */
public class BabyDisposableConsumer implements f_2<b_2> {
    public final SetBabyViewModel viewModel;

    public BabyDisposableConsumer(SetBabyViewModel viewModel) {
        this.viewModel = viewModel;
    }
    @Override
    public void accept(b_2 value) throws Exception {
    }
}
