/*
 * After a successful comment-praise request, flips the comment's praise flag and count on both the
 * bean and the item's isLike. It then posts the item through commentEvent.
 */
package app.information.detail.callbacks;

import com.renrotro.tiantianhua.ui.main.information.detail.InformationCommentItemViewModel;
import com.renrotro.tiantianhua.ui.main.information.detail.InformationDetailViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponse;

public class PraiseCommentConsumer implements Consumer<BaseResponse> {

    public final InformationDetailViewModel viewModel;
    public final InformationCommentItemViewModel commentItemViewModel;

    public PraiseCommentConsumer(InformationDetailViewModel viewModel, InformationCommentItemViewModel commentItemViewModel) {
        this.viewModel = viewModel;
        this.commentItemViewModel = commentItemViewModel;
    }

    @Override
    public void accept(BaseResponse baseResponse) throws Exception {
        // The flag is compared with "Y", so any other value counts as not praised and becomes "Y".
        // Example: "N" with goodCnt 3 becomes "Y" with 4, and "Y" with 4 becomes "N" with 3.
        if (commentItemViewModel.bean.get().getIsPraise().equals("Y")){
            commentItemViewModel.bean.get().setIsPraise("N");
            commentItemViewModel.isLike.set(false);
            commentItemViewModel.bean.get().setGoodCnt(commentItemViewModel.bean.get().getGoodCnt() - 1);
        } else {
            commentItemViewModel.bean.get().setIsPraise("Y");
            commentItemViewModel.isLike.set(true);
            commentItemViewModel.bean.get().setGoodCnt(commentItemViewModel.bean.get().getGoodCnt() + 1);
        }
        // Posted after the bean and isLike are updated, so observers of commentEvent get the item
        // with its new flag and count.
        viewModel.uc.commentEvent.setValue(commentItemViewModel);
    }
}
