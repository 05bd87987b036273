/*
 * Receives the download events for the consultant QR code and keeps the consultant dialog's
 * loading dialog and download button in step with them. onStart and progress create the loading
 * dialog lazily and show it, and onError and onSuccess close it and drop the reference. On
 * success, the saved file is added to the image gallery and announced to the media scanner.
 */
package app.dialog.handlers;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import com.renrotro.tiantianhua.R;

import me.goldze.mvvmhabit.http.download.ProgressCallBack;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.widget.LoadingDialog;

import okhttp3.ResponseBody;

public class QrCodeDownloadCallback extends ProgressCallBack<ResponseBody> {
    public final DownloadQrCodeClickListener owner;
    public final String savePath;
    public final String fileName;

    /**
     * destFileDir and destFileName go to the download base class. path and fileName are kept
     * separately to build the saved file's location, which is their plain concatenation.
     */
    public QrCodeDownloadCallback(DownloadQrCodeClickListener owner, String destFileDir, String destFileName, String path, String fileName) {
        super(destFileDir, destFileName);
        this.owner = owner;
        this.savePath = path;
        this.fileName = fileName;
    }

    @Override
    public void onStart() {
        if (owner.dialog.loadingDialog == null) {
            owner.dialog.loadingDialog = new LoadingDialog(owner.dialog.getContext());
        }
        owner.dialog.loadingDialog.show();
        // The button stays disabled from here on: onError re-enables it, but onSuccess leaves it
        // disabled.
        owner.dialog.binding.downloadQRCode.setBackgroundResource(R.drawable.shape_circle50_solid_gray);
        owner.dialog.binding.downloadQRCode.setEnabled(false);
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        if (owner.dialog.loadingDialog != null && owner.dialog.loadingDialog.isShowing()) {
            owner.dialog.loadingDialog.dismiss();
        }
        // Clearing the field makes the next onStart or progress call build a new loading dialog.
        owner.dialog.loadingDialog = null;
        ToastUtils.showShort("保存失败");
        owner.dialog.binding.downloadQRCode.setBackgroundResource(R.drawable.shape_circle50_solid_yellow);
        owner.dialog.binding.downloadQRCode.setEnabled(true);
    }

    @Override
    public void onSuccess(ResponseBody responseBody) {
        if (owner.dialog.loadingDialog != null && owner.dialog.loadingDialog.isShowing()) {
            owner.dialog.loadingDialog.dismiss();
        }
        owner.dialog.loadingDialog = null;

        try {
            // Add the downloaded file to the gallery and let the media scanner pick it up
            MediaStore.Images.Media.insertImage(owner.dialog.getContext().getContentResolver(), savePath + fileName, fileName, null);
            owner.dialog.getContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + savePath + fileName)));
        } catch (Exception e) {
            Log.e("AddCourseConsultant", String.valueOf(e.getMessage()), e);
        }
        ToastUtils.showShort("保存成功");
    }

    @Override
    public void progress(long progress, long total) {
        if (owner.dialog.loadingDialog == null) {
            owner.dialog.loadingDialog = new LoadingDialog(owner.dialog.getContext());
        }
        // Progress is shown as a whole percentage: 512 of 2048 bytes gives 0.25 * 100, shown as
        // 25%.
        owner.dialog.loadingDialog.show((int) ((double) progress / total * 100) + "%");
    }
}
