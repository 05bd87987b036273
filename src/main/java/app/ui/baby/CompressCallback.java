/*
 * Passes each Luban compression result back to the picture library's listener under the same key.
 * On success the listener gets the compressed file's absolute path, and on error it gets null for
 * that key. onStart does nothing.
 */
package app.ui.baby;

import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.io.File;

import top.zibin.luban.OnNewCompressListener;

public class CompressCallback implements OnNewCompressListener {
    public final BabyCompressEngine engine;
    public final OnKeyValueResultCallbackListener listener;

    public CompressCallback(BabyCompressEngine engine, OnKeyValueResultCallbackListener listener) {
        this.engine = engine;
        this.listener = listener;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(String key, File compressFile) {
        // When no listener was given, the result is simply not reported.
        if (listener != null) {
            listener.onCallback(key, compressFile.getAbsolutePath());
        }
    }

    @Override
    public void onError(String key, Throwable error) {
        if (listener != null) {
            // A null path under the key is how a failed compression is passed on.
            listener.onCallback(key, null);
        }
    }
}
