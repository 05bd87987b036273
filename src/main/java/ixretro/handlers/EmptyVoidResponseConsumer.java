/*
 * Rx Consumer for a BaseResponse with no data payload; accept ignores the response, so its code is
 * never checked and no dialog or refresh state changes.
 */
package ixretro.handlers;

import com.renrotro.tiantianhua.ui.loginRegister.ixretro.IxreTroViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponse;

public class EmptyVoidResponseConsumer implements Consumer<BaseResponse<Void>> {
    public final IxreTroViewModel viewModel;

    public EmptyVoidResponseConsumer(IxreTroViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResponse<Void> baseResponse) throws Exception {
    }
}
