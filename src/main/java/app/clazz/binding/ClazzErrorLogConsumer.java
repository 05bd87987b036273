/*
 * Writes the message of a ResponseThrowable to the Android error log under the tag "TAG" and
 * changes no view-model state.
 */
package app.clazz.binding;

import android.util.Log;

import com.renrotro.tiantianhua.ui.main.clazz.ClazzViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class ClazzErrorLogConsumer implements Consumer<ResponseThrowable> {
    public final ClazzViewModel viewModel;

    public ClazzErrorLogConsumer(ClazzViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ResponseThrowable responseThrowable) throws Exception {
        // responseThrowable must be non-null, because its message field is read directly.
        Log.e("TAG",responseThrowable.message);
    }
}
