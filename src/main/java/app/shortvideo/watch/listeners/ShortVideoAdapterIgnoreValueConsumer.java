/*
 * Subscription callback for the short-video adapter that ignores the Disposable it is given, so
 * nothing happens when a stream is subscribed.
 */
package app.shortvideo.watch.listeners;

import com.renrotro.tiantianhua.ui.main.clazz.shortvideo.watch.ShortVideoAdapter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class ShortVideoAdapterIgnoreValueConsumer implements Consumer<Disposable> {

    public final ShortVideoAdapter adapter;

    public ShortVideoAdapterIgnoreValueConsumer(ShortVideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {

    }
}
