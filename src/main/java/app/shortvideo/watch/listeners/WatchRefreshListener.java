package app.shortvideo.watch.listeners;

import com.renrotro.tiantianhua.ui.main.clazz.shortvideo.watch.WatchShortVideoActivity;

import d.m.a.b.d.a.f_2;
import d.m.a.b.d.d.g_2;

public class WatchRefreshListener implements g_2 {
    private final WatchShortVideoActivity activity;

    public WatchRefreshListener(final WatchShortVideoActivity activity) {
        this.activity = activity;
    }

    /**
     * This callback loads the earlier short videos through getUpShortVideos().
     */
    @Override
    public void a(f_2 refreshLayout) {
        activity.getUpShortVideos();
    }
}
