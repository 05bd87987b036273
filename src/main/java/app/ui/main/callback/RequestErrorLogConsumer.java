/*
 * Writes the ResponseThrowable message to the error log with the tag "TAG" and takes no other
 * action, leaving dialogs and UI untouched. Its effect is the same as ErrorLogConsumer.
 */
package app.ui.main.callback;

import android.util.Log;

import com.renrotro.tiantianhua.ui.main.MainViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class RequestErrorLogConsumer implements Consumer<ResponseThrowable> {
    public final MainViewModel viewModel;

    public RequestErrorLogConsumer(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ResponseThrowable responseThrowable) throws Exception {
        Log.e("TAG", responseThrowable.message);
    }
}
