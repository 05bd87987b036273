/*
 * RxJava error handler for notice requests. On any ResponseThrowable it fires both finish events
 * on the view model, whichever gesture started the request. This stops the refresh and load-more
 * animations and leaves the list and the page number unchanged.
 */
package app.notification.system;

import com.renrotro.tiantianhua.ui.notification.system.NoticeSystemViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class NoticeSystemErrorFinishConsumer implements Consumer<ResponseThrowable> {

    public final NoticeSystemViewModel viewModel;

    public NoticeSystemErrorFinishConsumer(NoticeSystemViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ResponseThrowable responseThrowable) throws Exception {

        viewModel.uc.finishRefreshing.call();//结束下拉刷新
        viewModel.uc.finishLoadMore.call();//结束上拉加载
    }
}
