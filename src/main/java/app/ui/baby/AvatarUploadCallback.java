package app.ui.baby;

import android.util.Log;

import com.renrotro.tiantianhua.ui.baby.SetBabyViewModel;

import app.util.OssUploader;
import d.b.a.a.a.b_2;
import d.b.a.a.a.e.e_2;
import d.b.a.a.a.e.f_2;

public class AvatarUploadCallback implements OssUploader.UploadListener {
    public final SetBabyViewModel viewModel;

    public AvatarUploadCallback(SetBabyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(e_2 request, final f_2 result, final String filePath) {
        Log.i("ALiUploadFile", " upload file to ALi is success,  filePath=" + filePath);
        // The filePath reported by the upload becomes both avatarUrl and the bean's head photo.
        // bean must be non-null.
        viewModel.avatarUrl = filePath;
        viewModel.bean.get().setHeadPhoto(viewModel.avatarUrl);
        viewModel.bean.notifyChange();
    }

    @Override
    public void onFailure(e_2 request, b_2 clientExcepion, d.b.a.a.a.f_2 serviceException) {
        // Failure only dismisses the dialog. avatarUrl and the bean keep their previous values.
        viewModel.dismissDialog();
    }

    @Override
    public void onProgress(e_2 request, final long currentSize, final long totalSize) {
        Log.i("ALiUploadFile", "totalSize = " + totalSize + " / currentSize = " + currentSize);
    }
}
