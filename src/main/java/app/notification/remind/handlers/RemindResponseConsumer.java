/*
 * Consumer for a plain BaseResponse from a reminder request. Accept ignores the response, so no
 * list, page or indicator state changes when it runs.
 */
package app.notification.remind.handlers;

import com.renrotro.tiantianhua.ui.notification.remind.NoticeRemindViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponse;

public class RemindResponseConsumer implements Consumer<BaseResponse> {

    public final NoticeRemindViewModel viewModel;

    public RemindResponseConsumer(NoticeRemindViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResponse baseResponse) throws Exception {
    }
}
