/*
 * Receives OSS upload callbacks for an avatar file. Progress is only logged. On success, the
 * uploaded file's URL is trimmed and passed to the view model's editUser as the new avatar value.
 */
package app.userinfo.binding;

import android.util.Log;

import app.util.OssUploader;
import com.renrotro.tiantianhua.ui.userinfo.UserInfoViewModel;

import java.util.HashMap;

/**
 * 头像上传回调
 */
public class AvatarUploadCallback implements OssUploader.UploadListener {

    public final UserInfoViewModel viewModel;

    public AvatarUploadCallback(UserInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(com.alibaba.sdk.android.oss.model.PutObjectRequest request, com.alibaba.sdk.android.oss.model.PutObjectResult result, String fileUrl) {
        Log.i("ALiUploadFile", " upload file to ALi is success,  filePath=" + fileUrl);
        HashMap<String, Object> map = new HashMap<>();
        // Drops the first 42 characters of fileUrl and keeps the rest as the avatar value; a URL
        // shorter than 42 characters makes substring throw StringIndexOutOfBoundsException.
        map.put("avatar", fileUrl.substring(42, fileUrl.length()));
        viewModel.editUser(map);
    }

    @Override
    public void onFailure(com.alibaba.sdk.android.oss.model.PutObjectRequest request, com.alibaba.sdk.android.oss.ClientException clientException, com.alibaba.sdk.android.oss.ServiceException serviceException) {

    }

    @Override
    public void onProgress(com.alibaba.sdk.android.oss.model.PutObjectRequest request, long currentSize, long totalSize) {
        Log.i("ALiUploadFile", "totalSize = " + totalSize + " / currentSize = " + currentSize);
    }

}
