/*
 * Second RxJava Action for the short-video adapter whose run has an empty body, so running it
 * changes no state.
 */
package app.shortvideo.watch.listeners;

import com.renrotro.tiantianhua.ui.main.clazz.shortvideo.watch.ShortVideoAdapter;

import io.reactivex.functions.Action;

public class ShortVideoAdapterNoopRunnable implements Action {

    public final ShortVideoAdapter adapter;

    public ShortVideoAdapterNoopRunnable(ShortVideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() throws Exception {

    }
}
