/*
 * Error callback for the watch screen's paging requests: it stops both the refresh and the
 * load-more indicators, so a failed request does not leave one running, and it does nothing else
 * with the error.
 */
package app.shortvideo.watch.listeners;

import com.renrotro.tiantianhua.ui.main.clazz.shortvideo.watch.WatchShortVideoActivity;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class WatchErrorConsumer implements Consumer<ResponseThrowable> {

    public final WatchShortVideoActivity activity;

    public WatchErrorConsumer(WatchShortVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(ResponseThrowable throwable) throws Exception {
        activity.twinklingRefreshLayout.finishRefresh();
        activity.twinklingRefreshLayout.finishLoadMore();
    }
}
