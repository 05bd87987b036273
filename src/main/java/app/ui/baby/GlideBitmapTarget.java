/*
 * Glide target that hands a loaded bitmap to a uCrop callback. A ready bitmap is passed on as is;
 * when Glide clears the load, the callback gets null, so it must accept a missing bitmap.
 */
package app.ui.baby;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.yalantis.ucrop.UCropImageEngine;

public class GlideBitmapTarget extends CustomTarget<Bitmap> {
    public final GlideCropImageEngine engine;
    public final UCropImageEngine.OnCallbackListener listener;

    public GlideBitmapTarget(GlideCropImageEngine engine, UCropImageEngine.OnCallbackListener listener) {
        this.engine = engine;
        this.listener = listener;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        // A null listener turns both callbacks into no-ops.
        if (listener != null) {
            listener.onCall(resource);
        }
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
        if (listener != null) {
            listener.onCall(null);
        }
    }
}
