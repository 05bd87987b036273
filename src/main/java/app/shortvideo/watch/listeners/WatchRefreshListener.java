/*
 * Pull-to-refresh listener that forwards each refresh gesture to the activity's getUpShortVideos
 * and does not itself stop the refresh indicator.
 */
package app.shortvideo.watch.listeners;

import com.renrotro.tiantianhua.ui.main.clazz.shortvideo.watch.WatchShortVideoActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class WatchRefreshListener implements OnRefreshListener {
    private final WatchShortVideoActivity activity;

    public WatchRefreshListener(final WatchShortVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        activity.getUpShortVideos();
    }
}
