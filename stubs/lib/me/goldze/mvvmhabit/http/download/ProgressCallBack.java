// Stands in for the unserved MVVMHabit library (me.goldze.mvvmhabit): written from this project's callers.
package me.goldze.mvvmhabit.http.download;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

/**
 * The callbacks of a download by {@code DownLoadManager}, which saves the body to
 * destFileDir + destFileName. All callbacks run on the main thread: onStart, progress(read, total)
 * while bytes arrive, then onSuccess and onCompleted, or onError.
 */
public abstract class ProgressCallBack<T> {
    private final String destFileDir;
    private final String destFileName;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ProgressCallBack(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    public abstract void onStart();

    public abstract void onCompleted();

    public abstract void onError(Throwable e);

    public abstract void onSuccess(T t);

    public abstract void progress(long progress, long total);

    /**
     * Writes the body to the destination file (called on a worker thread) and reports progress
     * each time the whole percentage moves on.
     */
    public void saveFile(ResponseBody body) throws IOException {
        File dir = new File(destFileDir);
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File file = new File(dir, destFileName);
        final long total = body.contentLength();
        long read = 0;
        long lastPercent = -1;
        byte[] buf = new byte[8192];
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
                read += n;
                long percent = total > 0 ? read * 100 / total : -1;
                if (total > 0 && percent != lastPercent) {
                    lastPercent = percent;
                    postProgress(read, total);
                }
            }
            out.flush();
        }
        if (total <= 0) {
            postProgress(read, read);
        }
    }

    private void postProgress(final long read, final long total) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                progress(read, total);
            }
        });
    }
}
