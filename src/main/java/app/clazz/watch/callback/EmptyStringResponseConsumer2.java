package app.clazz.watch.callback;

import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponse;

/**
 * Drops the string response. The view model is held but never used.
 */
public class EmptyStringResponseConsumer2 implements Consumer<BaseResponse<String>> {
    public final ClazzWatchViewModel viewModel;

    public EmptyStringResponseConsumer2(ClazzWatchViewModel clazzWatchViewModel) {
        this.viewModel = clazzWatchViewModel;
    }

    @Override
    public void accept(BaseResponse<String> stringBaseResponse) throws Exception {

    }
}
