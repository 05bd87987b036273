/*
 * Glide target that passes a loaded bitmap to a uCrop image-engine listener. It reports null when
 * the load is cleared, so the listener hears back on success and on clearing alike.
 */
package app.userinfo.binding;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.yalantis.ucrop.UCropImageEngine;

public class CropImageTarget extends CustomTarget<Bitmap> {
    public final GlideCropImageEngine engine;
    public final UCropImageEngine.OnCallbackListener<Bitmap> listener;

    public CropImageTarget(GlideCropImageEngine engine, UCropImageEngine.OnCallbackListener<Bitmap> listener) {
        this.engine = engine;
        this.listener = listener;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        // The listener may be null; both callbacks then skip it rather than throw.
        if (listener != null) {
            listener.onCall(resource);
        }
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        if (listener != null) {
            listener.onCall(null);
        }
    }
}
