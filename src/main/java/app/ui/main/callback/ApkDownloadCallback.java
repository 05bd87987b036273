/*
 * Drives a progress dialog on the activity while a file downloads, then installs the result.
 * onStart and progress create the activity's shared loadingDialog if it is absent and update its
 * text. onSuccess and onError dismiss the dialog and clear the field. The install path is
 * directory and fileName joined with no separator, so directory must end with one.
 */
package app.ui.main.callback;

import com.renrotro.tiantianhua.ui.main.MainActivity;

import me.goldze.mvvmhabit.http.download.ProgressCallBack;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.widget.LoadingDialog;

import okhttp3.ResponseBody;

public class ApkDownloadCallback extends ProgressCallBack<ResponseBody> {
    public final MainActivity activity;
    public final String directory;
    public final String fileName;

    /**
     * cacheDir and cacheName go to the superclass. directory and fileName are kept only to build
     * the install path.
     */
    public ApkDownloadCallback(MainActivity activity, String cacheDir, String cacheName, String directory, String fileName) {
        super(cacheDir, cacheName);
        this.activity = activity;
        this.directory = directory;
        this.fileName = fileName;
    }

    @Override
    public void onSuccess(ResponseBody body) {
        if (activity.loadingDialog != null && activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }
        // Clearing the field after dismissing lets the next onStart or progress call build a fresh
        // dialog.
        activity.loadingDialog = null;
        activity.installAPK(directory + fileName);
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        if (activity.loadingDialog != null && activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }
        activity.loadingDialog = null;
        ToastUtils.showShort("下载失败");
    }

    /**
     * 开始下载
     */
    @Override
    public void onStart() {
        if (activity.loadingDialog == null) {
            activity.loadingDialog = new LoadingDialog(activity);
        }
        activity.loadingDialog.show("开始下载");
    }

    /**
     * 下载进度
     */
    @Override
    public void progress(long progress, long total) {
        if (activity.loadingDialog == null) {
            activity.loadingDialog = new LoadingDialog(activity);
        }
        // The longs are widened to double so the division is not integer division, which would
        // truncate to 0. Example: progress 512 and total 2048 give 0.25 * 100 = 25, shown as
        // "25%". If total is 0, the division gives Infinity or NaN, and the int cast turns these
        // into Integer.MAX_VALUE or 0.
        activity.loadingDialog.show((int) ((double) progress / (double) total * 100) + "%");
    }
}
