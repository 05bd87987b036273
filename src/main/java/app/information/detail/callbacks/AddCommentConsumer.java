/*
 * Handles a successful add-comment response by refreshing the comment list through the detail view
 * model. The response body itself is never read.
 */
package app.information.detail.callbacks;

import com.renrotro.tiantianhua.bean.AddCommentBean;
import com.renrotro.tiantianhua.ui.main.information.detail.InformationCommentItemViewModel;
import com.renrotro.tiantianhua.ui.main.information.detail.InformationDetailViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponse;

public class AddCommentConsumer implements Consumer<BaseResponse<AddCommentBean>> {

    public final InformationDetailViewModel viewModel;
    public final InformationCommentItemViewModel commentItemViewModel;

    public AddCommentConsumer(InformationDetailViewModel viewModel, InformationCommentItemViewModel commentItemViewModel) {
        this.viewModel = viewModel;
        this.commentItemViewModel = commentItemViewModel;
    }

    @Override
    public void accept(BaseResponse<AddCommentBean> response) throws Exception {
        // With an item view model, the refresh runs and pushChildMessageVM is cleared afterwards.
        // Without one, the draft in commentContent is emptied before the refresh.
        if (commentItemViewModel != null){
            viewModel.onRefreshCommand.execute();
            viewModel.pushChildMessageVM = null;
        }else {
            viewModel.commentContent.set("");
            viewModel.onRefreshCommand.execute();
        }
    }
}
