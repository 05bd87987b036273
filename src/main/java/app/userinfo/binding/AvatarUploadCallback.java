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
    public void onSuccess(d.b.a.a.a.e.e_2 request, d.b.a.a.a.e.f_2 result, String fileUrl) {
        Log.i("ALiUploadFile", " upload file to ALi is success,  filePath=" + fileUrl);
        HashMap<String, Object> map = new HashMap<>();
        // Only the part from index 42 onward is sent as the avatar; a fileUrl shorter than 42
        // characters makes substring throw.
        map.put("avatar", fileUrl.substring(42, fileUrl.length()));
        viewModel.editUser(map);
    }

    @Override
    public void onFailure(d.b.a.a.a.e.e_2 request, d.b.a.a.a.b_2 clientException, d.b.a.a.a.f_2 serviceException) {

    }

    @Override
    public void onProgress(d.b.a.a.a.e.e_2 request, long currentSize, long totalSize) {
        Log.i("ALiUploadFile", "totalSize = " + totalSize + " / currentSize = " + currentSize);
    }

}
