/*
 * Validates the form when submit is tapped and starts image compression only if every check
 * passes.
 */
package app.uploadwork;

import android.text.TextUtils;

import com.renrotro.tiantianhua.ui.uploadwork.UploadWorkViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SubmitClickAction implements BindingAction {
    public final UploadWorkViewModel viewModel;

    public SubmitClickAction(UploadWorkViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        // canSubmit is turned back on after a rejected submission, as done in
        // SubmitResponseConsumer.
        if (!viewModel.canSubmit) { // 不能提交时点击无效
            return;
        }
        // Checks run in order (image, baby, title), and only the first failure is shown;
        // currentBabyIndex of -1 means no baby is chosen.
        if (TextUtils.isEmpty(viewModel.imgPath.get())) {
            ToastUtils.showShort("图片遇到问题，请重试");
        } else if (viewModel.currentBabyIndex == -1) {
            ToastUtils.showShort("请选择一个宝宝");
        } else if (TextUtils.isEmpty(viewModel.title.get())) {
            ToastUtils.showShort("请输入标题");
        } else {
            viewModel.compressWithRx();
        }
    }
}
