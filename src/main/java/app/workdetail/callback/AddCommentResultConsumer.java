package app.workdetail.callback;

import me.goldze.mvvmhabit.http.BaseResponse;
import com.renrotro.tiantianhua.ui.workdetail.WorkDetailViewModel;

/**
 * After the teacher evaluation is saved the work is reloaded.
 */
public class AddCommentResultConsumer implements io.reactivex.functions.Consumer<BaseResponse> {
    public final WorkDetailViewModel viewModel;

    public AddCommentResultConsumer(WorkDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResponse response) throws Exception {
        // Reloads the work so the new teacher evaluation shows.
        viewModel.onRefreshCommand.execute();
    }
}
