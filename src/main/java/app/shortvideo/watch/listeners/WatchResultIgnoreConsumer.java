/*
 * Consumer of a Disposable that does nothing, for an RxJava on-subscribe hook where the
 * subscription handle is neither stored nor cancelled later.
 */
package app.shortvideo.watch.listeners;

import com.renrotro.tiantianhua.ui.main.clazz.shortvideo.watch.WatchShortVideoActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class WatchResultIgnoreConsumer implements Consumer<Disposable> {
    private final WatchShortVideoActivity activity;

    public WatchResultIgnoreConsumer(final WatchShortVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
    }
}
