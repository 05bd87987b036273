/*
 * Handles the submit reply: a "0000" code counts as success and finishes the upload, while any
 * other code shows the server message and lets the user submit again.
 */
package app.uploadwork;

import com.renrotro.tiantianhua.ui.uploadwork.UploadWorkViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SubmitResponseConsumer implements Consumer<BaseResponse> {
    public final UploadWorkViewModel viewModel;

    public SubmitResponseConsumer(UploadWorkViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResponse baseResponse) throws Exception {
        viewModel.dismissDialog();
        if (baseResponse != null && baseResponse.getCode().equals("0000")) {
            viewModel.uploadFinish(baseResponse);
        } else {
            ToastUtils.showShort(baseResponse.getMsg());
            // The colour is refreshed after the flag changes so the button looks enabled again.
            viewModel.canSubmit = true;  // 让提交可以点击
            viewModel.setSubmitColor();
        }
    }
}
