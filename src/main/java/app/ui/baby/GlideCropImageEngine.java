/*
 * Image loader that uCrop calls while cropping, backed by Glide. One overload decodes a bitmap
 * capped at the requested width and height and delivers it through GlideBitmapTarget; the other
 * loads a URL straight into an ImageView.
 */
package app.ui.baby;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.yalantis.ucrop.UCropImageEngine;

public class GlideCropImageEngine implements UCropImageEngine {
    public final CropFileEngineImpl holder;

    public GlideCropImageEngine(CropFileEngineImpl holder) {
        this.holder = holder;
    }

    @Override
    public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, UCropImageEngine.OnCallbackListener<Bitmap> call) {
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(maxWidth, maxHeight)
                .into(new GlideBitmapTarget(this, call));
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        // Thumbnails are requested at 180 by 180 pixels whatever the view's size.
        Glide.with(context).load(url).override(180, 180).into(imageView);
    }
}
