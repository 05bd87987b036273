/*
 * Consumer for a server reply about one short video that passes the returned bean to the adapter's
 * updateItemData for the position captured when the request was made.
 */
package app.shortvideo.watch.listeners;

import com.renrotro.tiantianhua.bean.ShortVideoBean;
import com.renrotro.tiantianhua.ui.main.clazz.shortvideo.watch.WatchShortVideoActivity;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponse;

public class UpdateItemDataConsumer implements Consumer<BaseResponse<ShortVideoBean>> {
    private final WatchShortVideoActivity activity;
    private final int position;

    public UpdateItemDataConsumer(final WatchShortVideoActivity activity, final int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void accept(BaseResponse<ShortVideoBean> result) throws Exception {
        // Null replies or replies without data are dropped, leaving the item as it was.
        if (result != null && result.getData() != null) {
            activity.adapter.updateItemData(position, result.getData());
        }
    }
}
