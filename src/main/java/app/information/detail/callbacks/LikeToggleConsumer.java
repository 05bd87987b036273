/*
 * On a successful like request, flips the detail view model's liked flag and moves its like count
 * by one to match.
 */
package app.information.detail.callbacks;

import com.renrotro.tiantianhua.ui.main.information.detail.InformationDetailViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponse;

public class LikeToggleConsumer implements Consumer<BaseResponse> {
    public final InformationDetailViewModel viewModel;

    public LikeToggleConsumer(InformationDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResponse baseResponse) throws Exception {
        // The response body is not read, so the local state flips on any success. Example: liked
        // with count 5 becomes not liked with 4, and not liked with 4 becomes liked with 5.
        if (viewModel.isLike.get()){
            viewModel.isLike.set(false);
            viewModel.likeCount.set(viewModel.likeCount.get() - 1);
        }else {
            viewModel.isLike.set(true);
            viewModel.likeCount.set(viewModel.likeCount.get() + 1);
        }
    }
}
