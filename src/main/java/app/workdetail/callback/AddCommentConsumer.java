package app.workdetail.callback;

import com.renrotro.tiantianhua.bean.AddCommentBean;
import com.renrotro.tiantianhua.ui.main.information.detail.InformationCommentItemViewModel;
import com.renrotro.tiantianhua.ui.workdetail.WorkDetailViewModel;

import me.goldze.mvvmhabit.http.BaseResponse;

/**
 * After a comment or reply is posted the work is reloaded.
 */
public class AddCommentConsumer implements io.reactivex.functions.Consumer<BaseResponse<AddCommentBean>> {
    public final WorkDetailViewModel viewModel;
    public final InformationCommentItemViewModel commentItemViewModel;

    public AddCommentConsumer(WorkDetailViewModel viewModel, InformationCommentItemViewModel commentItemViewModel) {
        this.viewModel = viewModel;
        this.commentItemViewModel = commentItemViewModel;
    }

    @Override
    public void accept(BaseResponse<AddCommentBean> response) throws Exception {
        // A reply clears its target; a top-level comment clears the draft.
        if (commentItemViewModel != null) {
            viewModel.pushChildMessageVM = null;
        } else {
            viewModel.commentContent.set("");
        }
        viewModel.onRefreshCommand.execute();
    }
}
