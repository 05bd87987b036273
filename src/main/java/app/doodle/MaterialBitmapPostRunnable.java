/*
 * Runs on the UI thread through View.post. It passes the loaded bitmap to the material library's
 * callback when one is set, then dismisses the library dialog either way.
 */
package app.doodle;

import android.graphics.Bitmap;

import com.renrotro.tiantianhua.ui.creat_production.doodle.DialogMaterialLibrary;

public class MaterialBitmapPostRunnable implements Runnable {
    public final MaterialBitmapLoadThread loader;
    public final Bitmap bitmap;

    public MaterialBitmapPostRunnable(MaterialBitmapLoadThread loader, Bitmap bitmap) {
        this.loader = loader;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        DialogMaterialLibrary.MaterialCallback callback = loader.holder.adapter.library.callback;
        if (callback != null)
            callback.onBitmapSelected(bitmap);
        loader.holder.adapter.library.dismiss();
    }
}
