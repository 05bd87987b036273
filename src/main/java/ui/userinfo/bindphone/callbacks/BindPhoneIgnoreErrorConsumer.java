package ui.userinfo.bindphone.callbacks;

import com.renrotro.tiantianhua.ui.userinfo.bindphone.BindPhoneViewModel;

import e.a.d.f_2;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class BindPhoneIgnoreErrorConsumer implements f_2<ResponseThrowable> {

    public final BindPhoneViewModel viewModel;

    public BindPhoneIgnoreErrorConsumer(BindPhoneViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ResponseThrowable throwable) throws Exception {

    }
}
