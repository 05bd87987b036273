/*
 * Error consumer for request streams. It dismisses the view model's dialog first and then writes
 * the throwable's message to the error log under tag "TAG"; no other state changes.
 */
package app.clazz.watch.callback;

import android.util.Log;

import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class RequestErrorConsumer implements Consumer<ResponseThrowable> {
    public final ClazzWatchViewModel viewModel;

    public RequestErrorConsumer(ClazzWatchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ResponseThrowable throwable) throws Exception {
        viewModel.dismissDialog();
        Log.e("TAG", throwable.message);
    }
}
