/*
 * Completion action with an empty run, for requests on the watch screen whose completion needs no
 * follow-up work.
 */
package app.shortvideo.watch.listeners;

import com.renrotro.tiantianhua.ui.main.clazz.shortvideo.watch.WatchShortVideoActivity;

import io.reactivex.functions.Action;

public class WatchCompleteIgnoreRunnable implements Action {
    private final WatchShortVideoActivity activity;

    public WatchCompleteIgnoreRunnable(final WatchShortVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() throws Exception {

    }
}
