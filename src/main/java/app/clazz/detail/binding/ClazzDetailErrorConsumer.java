/*
 * Error handler for the course detail request: it closes the loading dialog and logs the error
 * message under the "TAG" tag, and shows nothing to the user.
 */
package app.clazz.detail.binding;

import android.util.Log;

import com.renrotro.tiantianhua.ui.main.clazz.detail.ClazzDetailViewModel;

import me.goldze.mvvmhabit.http.ResponseThrowable;

public class ClazzDetailErrorConsumer implements io.reactivex.functions.Consumer<ResponseThrowable> {
    public final ClazzDetailViewModel viewModel;

    public ClazzDetailErrorConsumer(ClazzDetailViewModel vm) {
        this.viewModel = vm;
    }

    @Override
    public void accept(ResponseThrowable throwable) throws Exception {
        viewModel.dismissDialog();
        Log.e("TAG", throwable.message);
    }
}
