// Replaces com.youth.banner.loader.ImageLoader (youth Banner 1.4 API, not served): loads one banner item
// into the page's ImageView.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
