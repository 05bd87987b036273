package app.shortvideo.watch.listeners;

import com.renrotro.tiantianhua.ui.main.clazz.shortvideo.watch.WatchShortVideoActivity;

import d.m.a.b.d.a.f_2;
import d.m.a.b.d.d.e_2;

public class WatchLoadMoreListener implements e_2 {
    private final WatchShortVideoActivity activity;

    public WatchLoadMoreListener(final WatchShortVideoActivity activity) {
        this.activity = activity;
    }

    /**
     * This callback loads the next page of short videos through getNextShortVideos().
     */
    @Override
    public void b(f_2 refreshLayout) {
        activity.getNextShortVideos();
    }
}
