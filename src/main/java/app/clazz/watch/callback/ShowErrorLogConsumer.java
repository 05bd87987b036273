/*
 * Request error handler: the view model's dialog is dismissed, then the throwable's message is
 * logged at error level under tag "TAG", leaving all other screen state untouched.
 */
package app.clazz.watch.callback;

import android.util.Log;

import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class ShowErrorLogConsumer implements Consumer<ResponseThrowable> {
    public final ClazzWatchViewModel viewModel;

    public ShowErrorLogConsumer(ClazzWatchViewModel viewModel) {
        this.viewModel = viewModel;
    }
    @Override
    public void accept(ResponseThrowable throwable) throws Exception {
        viewModel.dismissDialog();
        Log.e("TAG", throwable.message);
    }
}
