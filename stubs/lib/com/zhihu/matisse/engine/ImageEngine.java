// Replaces Matisse 0.5 (com.zhihu.matisse.engine.ImageEngine): how the picker loads an image.
package com.zhihu.matisse.engine;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

public interface ImageEngine {
    void loadImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri);
}
