/*
 * RxJava error handler for notice requests that takes no action on the ResponseThrowable. Unlike
 * the error-finish handler, it leaves the refresh and load-more animations running.
 */
package app.notification.system;

import com.renrotro.tiantianhua.ui.notification.system.NoticeSystemViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class NoticeSystemThrowableConsumer implements Consumer<ResponseThrowable> {

    public final NoticeSystemViewModel viewModel;

    public NoticeSystemThrowableConsumer(NoticeSystemViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ResponseThrowable responseThrowable) throws Exception {

    }
}
