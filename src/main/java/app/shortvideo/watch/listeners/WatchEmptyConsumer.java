/*
 * Subscription callback for the watch activity that ignores the Disposable it receives, so
 * subscribing causes no visible change on the screen.
 */
package app.shortvideo.watch.listeners;

import com.renrotro.tiantianhua.ui.main.clazz.shortvideo.watch.WatchShortVideoActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class WatchEmptyConsumer implements Consumer<Disposable> {

    public final WatchShortVideoActivity activity;

    public WatchEmptyConsumer(WatchShortVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {

    }
}
