/*
 * RxJava success handler for a plain BaseResponse, tied to the notice view model. Its accept
 * method takes no action, so the response content is not read or shown.
 */
package app.notification.system;

import com.renrotro.tiantianhua.ui.notification.system.NoticeSystemViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponse;

public class NoticeSystemResponseConsumer implements Consumer<BaseResponse> {

    public final NoticeSystemViewModel viewModel;

    public NoticeSystemResponseConsumer(NoticeSystemViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResponse baseResponse) throws Exception {

    }
}
