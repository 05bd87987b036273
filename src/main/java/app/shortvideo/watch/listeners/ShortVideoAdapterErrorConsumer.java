/*
 * Error callback for the short-video adapter that accepts a ResponseThrowable and does nothing
 * with it, so a failed request has no visible effect.
 */
package app.shortvideo.watch.listeners;

import com.renrotro.tiantianhua.ui.main.clazz.shortvideo.watch.ShortVideoAdapter;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class ShortVideoAdapterErrorConsumer implements Consumer<ResponseThrowable> {

    public final ShortVideoAdapter adapter;

    public ShortVideoAdapterErrorConsumer(ShortVideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void accept(ResponseThrowable throwable) throws Exception {

    }
}
