/*
 * Completion action for a list request that stops both the pull-to-refresh and the load-more
 * indicators on the activity's layout, whichever one started the request.
 */
package app.shortvideo.watch.listeners;

import com.renrotro.tiantianhua.ui.main.clazz.shortvideo.watch.WatchShortVideoActivity;

import io.reactivex.functions.Action;

public class RefreshCompleteRunnable implements Action {
    private final WatchShortVideoActivity activity;

    public RefreshCompleteRunnable(final WatchShortVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() throws Exception {
        activity.twinklingRefreshLayout.finishRefresh();
        activity.twinklingRefreshLayout.finishLoadMore();
    }
}
