/*
 * Failure callback for the like-list request that ignores the error. Unlike the success path, it
 * does not clear observablePraiseList, so the previously shown likers remain after a failed
 * request.
 */
package app.productions.content.bindings;

import com.renrotro.tiantianhua.ui.main.lorbelix.productions.detail.itemcontent.ProductionContentViewModel;

import me.goldze.mvvmhabit.http.ResponseThrowable;

/**
 * 请求作品点赞列表时失败
 */
public class PraiseListErrorConsumer implements io.reactivex.functions.Consumer<ResponseThrowable> {

    public final ProductionContentViewModel viewModel;

    /**
     * 请求作品点赞列表时失败
     *
     * @param viewModel
     */
    public PraiseListErrorConsumer(ProductionContentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ResponseThrowable throwable) throws Exception {
        // do nothing
    }
}
