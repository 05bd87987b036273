/*
 * Logs the request error message at error level under the tag "TAG" and does nothing else. No
 * dialog is dismissed and nothing is shown to the user.
 */
package app.ui.main.callback;

import android.util.Log;

import com.renrotro.tiantianhua.ui.main.MainViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class ErrorLogConsumer implements Consumer<ResponseThrowable> {
    public final MainViewModel viewModel;

    public ErrorLogConsumer(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ResponseThrowable responseThrowable) throws Exception {
        Log.e("TAG", responseThrowable.message);
    }
}
