/*
 * Applies a fetched like status to the detail view model: isLike becomes true only when the
 * response data's isPraise equals "Y".
 */
package productions.detail.listeners;

import com.renrotro.tiantianhua.bean.CommentAllBean;
import com.renrotro.tiantianhua.ui.main.lorbelix.productions.detail.ProductionDetailViewModel;

import me.goldze.mvvmhabit.http.BaseResponse;

import io.reactivex.functions.Consumer;

public class PraiseStatusConsumer implements Consumer<BaseResponse<CommentAllBean>> {

    public final ProductionDetailViewModel viewModel;

    public PraiseStatusConsumer(ProductionDetailViewModel viewModel){
        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResponse<CommentAllBean> commentAllBeanBaseResponse) throws Exception {
        // A null response or null data leaves isLike as it was. Any other isPraise value, null
        // included, sets it false.
        if(commentAllBeanBaseResponse != null && commentAllBeanBaseResponse.getData() != null){
            viewModel.isLike.set("Y".equals(commentAllBeanBaseResponse.getData().getIsPraise()));
        }
    }

}
