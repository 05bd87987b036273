/*
 * Error callback for class-detail requests: it closes the loading dialog first, then writes the
 * error's message to the Android log under the tag TAG, and shows the user nothing.
 */
package app.clazz.detail.binding;

import android.util.Log;

import com.renrotro.tiantianhua.ui.main.clazz.detail.ClazzDetailViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class DetailErrorConsumer implements Consumer<ResponseThrowable> {

    public final ClazzDetailViewModel viewModel;

    public DetailErrorConsumer(ClazzDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ResponseThrowable responseThrowable) throws Exception {
        viewModel.dismissDialog();
        Log.e("TAG", responseThrowable.message);
    }
}
