/*
 * Subscription callback for the short-video adapter whose accept does nothing, so subscribing to a
 * stream causes no visible change.
 */
package app.shortvideo.watch.listeners;

import com.renrotro.tiantianhua.ui.main.clazz.shortvideo.watch.ShortVideoAdapter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class ShortVideoAdapterIgnoreConsumer implements Consumer<Disposable> {

    public final ShortVideoAdapter adapter;

    public ShortVideoAdapterIgnoreConsumer(ShortVideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {

    }
}
