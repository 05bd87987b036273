/*
 * Reloads the detail of the video at the activity's current position when the string token_login
 * arrives, passing that index and the item's id to queryItemDetail.
 */
package app.shortvideo.watch.listeners;

import com.renrotro.tiantianhua.ui.main.clazz.shortvideo.watch.WatchShortVideoActivity;

import io.reactivex.functions.Consumer;

public class WatchTokenLoginConsumer implements Consumer<String> {

    public final WatchShortVideoActivity activity;

    public WatchTokenLoginConsumer(WatchShortVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(String token) throws Exception {
        if ("token_login".equals(token)) {
            // Without an adapter there is no item to read, so the message is ignored; any other
            // string is ignored as well.
            if (activity.adapter != null) {
                activity.queryItemDetail(activity.currentPosition, activity.adapter.getItem(activity.currentPosition).getId());
            }
        }
    }
}
