/*
 * Success handler for the work's comment-and-like totals. Of the returned bean it copies only the
 * like sum, into the view model's observable likeCount.
 */
package app.productions.content.bindings;

import com.renrotro.tiantianhua.bean.CommentAllBean;
import com.renrotro.tiantianhua.ui.main.lorbelix.productions.detail.itemcontent.ProductionContentViewModel;

import me.goldze.mvvmhabit.http.BaseResponse;

/**
 * 请求作品点赞列表的总计回复时成功
 */
public class LikeCountConsumer implements io.reactivex.functions.Consumer<BaseResponse<CommentAllBean>> {

    public final ProductionContentViewModel viewModel;

    /**
     * 请求作品点赞列表的总计回复时成功
     *
     * @param viewModel
     */
    public LikeCountConsumer(ProductionContentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResponse<CommentAllBean> response) throws Exception {
        // A null response or null data leaves the previous like count in place instead of
        // resetting it to zero.
        if (response != null && response.getData() != null) {
            viewModel.likeCount.set(response.getData().getLikeSum());
        }
    }
}
