/*
 * Consumer for a plain BaseResponse from a praise request. Accept ignores the response, so no
 * list, page or indicator state changes when it runs.
 */
package app.notification.praise.handlers;

import com.renrotro.tiantianhua.ui.notification.praise.NoticePraiseViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponse;

public class PraiseResponseConsumer implements Consumer<BaseResponse> {

    public final NoticePraiseViewModel viewModel;

    public PraiseResponseConsumer(NoticePraiseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResponse baseResponse) throws Exception {
    }
}
