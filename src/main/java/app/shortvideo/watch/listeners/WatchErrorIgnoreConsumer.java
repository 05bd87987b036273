/*
 * Error consumer that swallows the ResponseThrowable, so a failed request on the watch screen
 * changes nothing on screen and reports no error.
 */
package app.shortvideo.watch.listeners;

import com.renrotro.tiantianhua.ui.main.clazz.shortvideo.watch.WatchShortVideoActivity;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class WatchErrorIgnoreConsumer implements Consumer<ResponseThrowable> {
    private final WatchShortVideoActivity activity;

    public WatchErrorIgnoreConsumer(final WatchShortVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(ResponseThrowable throwable) throws Exception {

    }
}
