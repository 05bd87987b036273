/*
 * Appends the next page of short videos below the watch list: both indicators stop first, then
 * non-empty data is added through the adapter and the forward page counter moves on.
 */
package app.shortvideo.watch.listeners;

import com.renrotro.tiantianhua.bean.ShortVideoBean;
import com.renrotro.tiantianhua.ui.main.clazz.shortvideo.watch.WatchShortVideoActivity;

import java.util.List;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponse;

public class WatchMorePageConsumer implements Consumer<BaseResponse<List<ShortVideoBean>>> {

    public final WatchShortVideoActivity activity;

    public WatchMorePageConsumer(WatchShortVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(BaseResponse<List<ShortVideoBean>> listBaseResponse) throws Exception {
        // Both indicators are stopped before the data check, so they end even when the page is
        // empty.
        activity.twinklingRefreshLayout.finishRefresh();
        activity.twinklingRefreshLayout.finishLoadMore();

        // The counter moves only when items arrive; for example 2 becomes 3 after a non-empty
        // page, while an empty or null reply keeps 2, so the same page is asked for again.
        if (listBaseResponse != null && listBaseResponse.getData() != null && listBaseResponse.getData().size() > 0) {
            activity.adapter.addMoreData(listBaseResponse.getData());
            activity.currentMorePage++;
        }
    }
}
