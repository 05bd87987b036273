/*
 * Error callback for the short-video adapter that drops the ResponseThrowable it receives, leaving
 * the adapter and its views unchanged when a request fails.
 */
package app.shortvideo.watch.listeners;

import com.renrotro.tiantianhua.ui.main.clazz.shortvideo.watch.ShortVideoAdapter;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class ShortVideoAdapterIgnoreErrorConsumer implements Consumer<ResponseThrowable> {

    public final ShortVideoAdapter adapter;

    public ShortVideoAdapterIgnoreErrorConsumer(ShortVideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void accept(ResponseThrowable throwable) throws Exception {

    }
}
