/*
 * Completion action for the watch screen's requests: it ends both the refresh and the load-more
 * animations of the activity's refresh layout, whichever of them is active.
 */
package app.shortvideo.watch.listeners;

import com.renrotro.tiantianhua.ui.main.clazz.shortvideo.watch.WatchShortVideoActivity;

import io.reactivex.functions.Action;

public class WatchFinishRefreshAction implements Action {

    public final WatchShortVideoActivity activity;

    public WatchFinishRefreshAction(WatchShortVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() throws Exception {
        activity.twinklingRefreshLayout.finishRefresh();
        activity.twinklingRefreshLayout.finishLoadMore();
    }
}
