/*
 * Receives the avatar upload's outcome from OssUploader and writes it back into SetBabyViewModel.
 * On success the path it is given becomes both avatarUrl and the bean's head photo; on failure
 * only the dialog is dismissed; progress is only logged.
 */
package app.ui.baby;

import android.util.Log;

import com.renrotro.tiantianhua.ui.baby.SetBabyViewModel;

import app.util.OssUploader;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

public class AvatarUploadCallback implements OssUploader.UploadListener {
    public final SetBabyViewModel viewModel;

    public AvatarUploadCallback(SetBabyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(PutObjectRequest request, final PutObjectResult result, final String filePath) {
        Log.i("ALiUploadFile", " upload file to ALi is success,  filePath=" + filePath);
        viewModel.avatarUrl = filePath;
        viewModel.bean.get().setHeadPhoto(viewModel.avatarUrl);
        // Setting a field inside the held bean does not fire a change by itself, so bound views
        // refresh only after this call.
        viewModel.bean.notifyChange();
    }

    @Override
    public void onFailure(PutObjectRequest request, ClientException clientExcepion, com.alibaba.sdk.android.oss.ServiceException serviceException) {
        viewModel.dismissDialog();
    }

    @Override
    public void onProgress(PutObjectRequest request, final long currentSize, final long totalSize) {
        Log.i("ALiUploadFile", "totalSize = " + totalSize + " / currentSize = " + currentSize);
    }
}
