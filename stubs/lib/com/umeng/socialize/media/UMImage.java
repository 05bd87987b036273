// Stand-in for the Umeng social SDK (com.umeng.socialize.media.UMImage): an image to share, kept as given.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

public class UMImage extends BaseMediaObject {
    public enum CompressStyle { SCALE, QUALITY }

    public CompressStyle compressStyle = CompressStyle.SCALE;
    /** The resource id, Bitmap, File or URL string the image was made from. */
    public final Object source;

    public UMImage(Context context, int resId) {
        this.source = resId;
    }

    public UMImage(Context context, Bitmap bitmap) {
        this.source = bitmap;
    }

    public UMImage(Context context, File file) {
        this.source = file;
    }

    public UMImage(Context context, String url) {
        this.source = url;
    }

    @Override
    public String toString() {
        return "UMImage{" + source + "}";
    }
}
