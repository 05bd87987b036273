/*
 * RxJava Action for the short-video adapter whose run does nothing, for a stream that has no work
 * on completion.
 */
package app.shortvideo.watch.listeners;

import com.renrotro.tiantianhua.ui.main.clazz.shortvideo.watch.ShortVideoAdapter;

import io.reactivex.functions.Action;

public class ShortVideoAdapterNoopAction implements Action {

    public final ShortVideoAdapter adapter;

    public ShortVideoAdapterNoopAction(ShortVideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void run() throws Exception {

    }
}
