/*
 * Load-more listener for the refresh layout: when the user pulls past the end of the list, it
 * calls the activity's getNextShortVideos and ignores the layout argument.
 */
package app.shortvideo.watch.listeners;

import com.renrotro.tiantianhua.ui.main.clazz.shortvideo.watch.WatchShortVideoActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public class WatchLoadMoreListener implements OnLoadMoreListener {
    private final WatchShortVideoActivity activity;

    public WatchLoadMoreListener(final WatchShortVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        activity.getNextShortVideos();
    }
}
