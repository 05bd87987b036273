/*
 * Receives the ResponseThrowable from a failed reminder request. Accept returns without reading
 * it, so this handler does not stop the refresh or load-more indicators.
 */
package app.notification.remind.handlers;

import com.renrotro.tiantianhua.ui.notification.remind.NoticeRemindViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class RemindErrorConsumer implements Consumer<ResponseThrowable> {

    public final NoticeRemindViewModel viewModel;

    public RemindErrorConsumer(NoticeRemindViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ResponseThrowable httpThrowable) throws Exception {
    }
}
