/*
 * Handles the server reply to a like action on one short video: it copies the returned like value
 * and share URL into the adapter's item at the captured position, then redraws that item's like
 * icon.
 */
package app.shortvideo.watch.listeners;

import android.widget.ImageView;

import com.renrotro.tiantianhua.bean.ShortVideoBean;
import com.renrotro.tiantianhua.ui.main.clazz.shortvideo.watch.ShortVideoAdapter;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponse;

public class LikeResponseConsumer implements Consumer<BaseResponse<ShortVideoBean>> {
    private final ShortVideoAdapter adapter;
    private final int position;
    private final ImageView imageView;

    public LikeResponseConsumer(final ShortVideoAdapter adapter, final int position, final ImageView imageView) {
        this.adapter = adapter;
        this.position = position;
        this.imageView = imageView;
    }

    @Override
    public void accept(BaseResponse<ShortVideoBean> result) throws Exception {
        // A null reply or a reply without data leaves both the item and the icon unchanged, so the
        // view keeps its previous like state.
        if (result != null && result.getData() != null) {
            ((ShortVideoBean) adapter.list.get(position)).setIsLikeNum(result.getData().getIsLikeNum());
            ((ShortVideoBean) adapter.list.get(position)).setShareUrl(result.getData().getShareUrl());
            adapter.setLikeView(position, imageView, null);
        }
    }
}
