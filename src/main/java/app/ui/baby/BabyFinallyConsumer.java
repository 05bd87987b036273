package app.ui.baby;

import com.renrotro.tiantianhua.ui.baby.SetBabyViewModel;

import e.a.b.b_2;
import e.a.d.f_2;

/**
 * Accepts b_2 values without acting on them or on the view model.
 */
public class BabyFinallyConsumer implements f_2<b_2> {
    public final SetBabyViewModel viewModel;

    public BabyFinallyConsumer(SetBabyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(b_2  value) throws Exception {
    }
}
