/*
 * Image loader that uCrop uses, built on Glide. One overload decodes a bitmap bounded by the
 * requested width and height and delivers it through CropImageTarget; the other loads a URL
 * straight into an ImageView.
 */
package app.userinfo.binding;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.yalantis.ucrop.UCropImageEngine;

public class GlideCropImageEngine implements UCropImageEngine {
    public final UserInfoCropEngine fileEngine;

    public GlideCropImageEngine(UserInfoCropEngine fileEngine) {
        this.fileEngine = fileEngine;
    }

    @Override
    public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, UCropImageEngine.OnCallbackListener<Bitmap> call) {
        Glide.with(context).asBitmap().load(url).override(maxWidth, maxHeight).into(new CropImageTarget(this, call));
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        // Previews are resized to 180 by 180 pixels whatever the view's own size.
        Glide.with(context).load(url).override(180, 180).into(imageView);
    }
}
