/*
 * Consumer of a raw BaseResponse whose accept is empty, so a subscriber using it discards the
 * result; accept does not use the held view model.
 */
package app.clazz.watch.callback;

import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponse;

public class EmptyResponseConsumer implements Consumer<BaseResponse> {
    public final ClazzWatchViewModel viewModel;

    public EmptyResponseConsumer(ClazzWatchViewModel clazzWatchViewModel) {
        this.viewModel = clazzWatchViewModel;
    }

    @Override
    public void accept(BaseResponse baseResponse) throws Exception {
    }
}
