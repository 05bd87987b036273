/*
 * Gives the picture selector an image engine whose loads all go through Glide, bound to the passed
 * Context, so requests follow that context's lifecycle. Each create call returns a new engine that
 * holds no state. The load methods differ only in target size and transform, and pause and resume
 * act on all requests of the context.
 */
package app.core.common.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.luck.picture.lib.engine.ImageEngine;

/**
 * Makes the Glide image loader that the picture selector uses for its grid, albums and previews.
 */
public class ImageEngineFactory {

    public static ImageEngine create() {
        return new GlideImageEngine();
    }

    static class GlideImageEngine implements ImageEngine {

        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
            // Glide decodes to at most the given bounds instead of to the view's size.
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
        }

        @Override
        public void loadAlbumCover(Context context, String url, ImageView imageView) {
            // The cover is decoded as a 180×180 bitmap and centre-cropped before the 8 px
            // rounding, so the corners sit on the final square and not on the uncropped image.
            Glide.with(context).asBitmap().load(url).override(180, 180)
                    .transform(new CenterCrop(), new RoundedCorners(8)).into(imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            // Grid cells get a 200×200 centre crop, so each thumbnail fills its square whatever
            // its aspect ratio.
            Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
        }

        @Override
        public void pauseRequests(Context context) {
            Glide.with(context).pauseRequests();
        }

        @Override
        public void resumeRequests(Context context) {
            Glide.with(context).resumeRequests();
        }
    }
}
