/*
 * Starts a download of the consultant dialog's guide group image into the SD card root.
 * QrCodeDownloadCallback then drives the progress display, the button state and the gallery
 * insert.
 */
package app.dialog.handlers;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.renrotro.tiantianhua.ui.dialog.DialogAddCourseConsultant;

import me.goldze.mvvmhabit.http.DownLoadManager;
import me.goldze.mvvmhabit.utils.SDCardUtils;

public class DownloadQrCodeClickListener implements View.OnClickListener {
    public final DialogAddCourseConsultant dialog;

    public DownloadQrCodeClickListener(DialogAddCourseConsultant dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Nothing happens when there is no guide group or its image URL is empty.
        if (dialog.guideGroup == null || TextUtils.isEmpty(dialog.guideGroup.getImage())) {
            return;
        }

        String downloadUrl = dialog.guideGroup.getImage();
        String destFileDir = SDCardUtils.getSDCardPath();
        Log.e("path", destFileDir);
        // The file name is everything after the last slash, so a URL ending in /a/qr.png saves as
        // qr.png; a URL with no slash gives lastIndexOf -1, and the whole string is kept.
        String destFileName = downloadUrl.substring(downloadUrl.lastIndexOf("/") + 1, downloadUrl.length());
        Log.e("fileName", destFileName);
        DownLoadManager.getInstance().load(downloadUrl, new QrCodeDownloadCallback(this, destFileDir, destFileName, destFileDir, destFileName));
    }
}
