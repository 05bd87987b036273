package app.ui.baby;

import com.renrotro.tiantianhua.ui.baby.SetBabyViewModel;

import e.a.b.b_2;
import e.a.d.f_2;

public class BabySaveStartRetryConsumer implements f_2<b_2> {
    public final SetBabyViewModel viewModel;

    public BabySaveStartRetryConsumer(SetBabyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(b_2 disposable) throws Exception {

    }
}
