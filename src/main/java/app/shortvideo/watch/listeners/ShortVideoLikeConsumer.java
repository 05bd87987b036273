/*
 * Applies a confirmed like toggle to one row of the short-video list: on a success code the stored
 * item's like flag flips, then the adapter redraws the row's icon and count from it.
 */
package app.shortvideo.watch.listeners;

import android.widget.ImageView;
import android.widget.TextView;

import com.renrotro.tiantianhua.bean.ShortVideoBean;
import com.renrotro.tiantianhua.ui.main.clazz.shortvideo.watch.ShortVideoAdapter;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponse;

public class ShortVideoLikeConsumer implements Consumer<BaseResponse> {

    public final ImageView likeImageView;
    public final TextView likeTextView;
    public final int position;
    public final ShortVideoAdapter adapter;

    public ShortVideoLikeConsumer(ShortVideoAdapter adapter, int position, ImageView likeImageView, TextView likeTextView) {
        this.adapter = adapter;
        this.position = position;
        this.likeImageView = likeImageView;
        this.likeTextView = likeTextView;
    }

    @Override
    public void accept(BaseResponse baseResponse) throws Exception {
        // Only the code 0000 counts as success; a null response or any other code leaves the flag
        // and views as they are, and a null code would throw here.
        if (baseResponse != null && baseResponse.getCode().equals("0000")) {
            // Toggle the like flag between "Y" and "N"
            ((ShortVideoBean) adapter.list.get(position)).setIsLikeNum(((ShortVideoBean) adapter.list.get(position)).getIsLikeNum().equals("Y") ? "N" : "Y");

            // The redraw reads the flag written just above, so it must come after the toggle; for
            // example an item at N is set to Y and then drawn from Y.
            adapter.setLikeView(position, likeImageView, likeTextView);
        }
    }
}
