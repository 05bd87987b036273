/*
 * Another no-op Consumer of Disposable: it accepts the subscription handle and discards it, so
 * nothing happens when the subscription starts.
 */
package app.shortvideo.watch.listeners;

import com.renrotro.tiantianhua.ui.main.clazz.shortvideo.watch.WatchShortVideoActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class WatchResultSkipConsumer implements Consumer<Disposable> {
    private final WatchShortVideoActivity activity;

    public WatchResultSkipConsumer(final WatchShortVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
    }
}
