/*
 * Reports an image upload to the user and, on success, moves straight on to submitting the work.
 */
package app.uploadwork;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.renrotro.tiantianhua.ui.uploadwork.UploadWorkViewModel;

import app.util.OssUploader;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ImageUploadCallback implements OssUploader.UploadListener {
    public final UploadWorkViewModel viewModel;

    public ImageUploadCallback(UploadWorkViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFailure(com.alibaba.sdk.android.oss.model.PutObjectRequest request, ClientException error, ServiceException serviceError) {
        // On failure the dialog is closed so the progress text does not stay on screen.
        viewModel.dismissDialog();
        ToastUtils.showShort("图片上传失败");
    }

    @Override
    public void onProgress(com.alibaba.sdk.android.oss.model.PutObjectRequest request, long currentSize, long totalSize) {
        // Progress is truncated to a whole percent, for example 512 of 2048 bytes gives 0.25 × 100
        // = 25.
        int progress = (int) (((double) currentSize / (double) totalSize) * 100.0);
        viewModel.showDialog("图片上传 " + progress + "%");
    }

    @Override
    public void onSuccess(com.alibaba.sdk.android.oss.model.PutObjectRequest request, com.alibaba.sdk.android.oss.model.PutObjectResult result, String url) {
        // 上传成功
        viewModel.imageUrl.set(url);
        // The URL is stored first, so it is in place when submission starts.
        viewModel.submitProduction();
    }
}
