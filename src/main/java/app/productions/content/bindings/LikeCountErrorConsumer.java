/*
 * Failure callback for the like-total request. The error is ignored, so likeCount keeps its last
 * value, and this class reports nothing and leaves the held view model untouched.
 */
package app.productions.content.bindings;

import com.renrotro.tiantianhua.ui.main.lorbelix.productions.detail.itemcontent.ProductionContentViewModel;

import me.goldze.mvvmhabit.http.ResponseThrowable;

/**
 * 请求作品点赞列表的总计回复时失败
 */
public class LikeCountErrorConsumer implements io.reactivex.functions.Consumer<ResponseThrowable> {

    public final ProductionContentViewModel viewModel;

    /**
     * 请求作品点赞列表的总计回复时失败
     *
     * @param viewModel
     */
    public LikeCountErrorConsumer(ProductionContentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ResponseThrowable throwable) throws Exception {
        // do nothing
    }
}
