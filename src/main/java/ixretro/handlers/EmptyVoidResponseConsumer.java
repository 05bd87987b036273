package ixretro.handlers;

import com.renrotro.tiantianhua.ui.loginRegister.ixretro.IxreTroViewModel;

import e.a.d.f_2;
import me.goldze.mvvmhabit.http.BaseResponse;

public class EmptyVoidResponseConsumer implements f_2<BaseResponse<Void>> {
    public final IxreTroViewModel viewModel;

    public EmptyVoidResponseConsumer(IxreTroViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * The response is discarded whatever its code; no dialog, toast or state change follows.
     */
    @Override
    public void accept(BaseResponse<Void> baseResponse) throws Exception {
    }
}
