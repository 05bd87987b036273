/*
 * Rx error Consumer that hides the loading dialog and logs the error message at error level under
 * the tag "TAG", leaving the refresh and load-more indicators as they are.
 */
package ixretro.handlers;

import android.util.Log;

import com.renrotro.tiantianhua.ui.loginRegister.ixretro.IxreTroViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class ErrorLogConsumer implements Consumer<ResponseThrowable> {
    public final IxreTroViewModel viewModel;

    public ErrorLogConsumer(IxreTroViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ResponseThrowable throwable) throws Exception {
        viewModel.dismissDialog();
        Log.e("TAG", throwable.message);
    }
}
