/*
 * Success consumer that accepts any BaseResponse and ignores it, so its code and message are
 * neither checked nor shown.
 */
package app.clazz.detail.binding;

import com.renrotro.tiantianhua.ui.main.clazz.detail.ClazzDetailViewModel;

import me.goldze.mvvmhabit.http.BaseResponse;

public class NoOpResponseConsumer implements io.reactivex.functions.Consumer<BaseResponse> {
    public final ClazzDetailViewModel viewModel;

    public NoOpResponseConsumer(ClazzDetailViewModel vm) {
        this.viewModel = vm;
    }

    @Override
    public void accept(BaseResponse tBaseResponse) throws Exception {
    }
}
