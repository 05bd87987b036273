/*
 * Relays Luban compression results to the picture selector's key-value listener. Success reports
 * the output file's absolute path and failure reports null, both under the source's key; the start
 * event is ignored.
 */
package app.userinfo.binding;

import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.io.File;

public class KeyValueCompressCallback implements top.zibin.luban.OnNewCompressListener {
    public final AvatarCompressEngine owner;
    public final OnKeyValueResultCallbackListener listener;

    public KeyValueCompressCallback(AvatarCompressEngine owner, OnKeyValueResultCallbackListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(String key, File file) {
        // With a null listener, results are dropped without error.
        if (listener != null) {
            listener.onCallback(key, file.getAbsolutePath());
        }
    }

    @Override
    public void onError(String key, Throwable error) {
        if (listener != null) {
            listener.onCallback(key, null);
        }
    }
}
