/*
 * Error consumer for ResponseThrowable failures: it hides the loading dialog first, so the dialog
 * is not left open after a failure, then logs the throwable's message under the tag TAG.
 */
package app.clazz.watch.callback;

import android.util.Log;

import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class ErrorLogConsumer implements Consumer<ResponseThrowable> {
    public final ClazzWatchViewModel viewModel;

    public ErrorLogConsumer(ClazzWatchViewModel clazzWatchViewModel) {
        this.viewModel = clazzWatchViewModel;
    }

    @Override
    public void accept(ResponseThrowable throwable) throws Exception {
        viewModel.dismissDialog();
        Log.e("TAG", throwable.message);
    }
}
