/*
 * Error handler for a list request that discards the ResponseThrowable and stops both the refresh
 * and the load-more indicators, so a failed request does not leave an indicator spinning.
 */
package app.shortvideo.watch.listeners;

import com.renrotro.tiantianhua.ui.main.clazz.shortvideo.watch.WatchShortVideoActivity;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class RefreshErrorConsumer implements Consumer<ResponseThrowable> {
    private final WatchShortVideoActivity activity;

    public RefreshErrorConsumer(final WatchShortVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(ResponseThrowable t) throws Exception {
        activity.twinklingRefreshLayout.finishRefresh();
        activity.twinklingRefreshLayout.finishLoadMore();
    }
}
