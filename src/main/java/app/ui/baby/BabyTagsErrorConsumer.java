package app.ui.baby;

import com.renrotro.tiantianhua.ui.baby.SetBabyViewModel;

import me.goldze.mvvmhabit.http.ResponseThrowable;

import e.a.d.f_2;

public class BabyTagsErrorConsumer implements f_2<ResponseThrowable> {
    public final SetBabyViewModel viewModel;

    public BabyTagsErrorConsumer(SetBabyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ResponseThrowable responseThrowable) throws Exception {

    }
}
