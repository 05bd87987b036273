/*
 * Accepts a raw BaseResponse and ignores it, so neither the response code nor its data is checked.
 * The stored view model is unused.
 */
package app.ui.main.callback;

import com.renrotro.tiantianhua.ui.main.MainViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponse;

public class IgnoreResponseConsumer implements Consumer<BaseResponse> {
    public final MainViewModel viewModel;

    public IgnoreResponseConsumer(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResponse response) throws Exception {

    }
}
