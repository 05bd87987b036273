/*
 * Luban predicate that decides whether a path is compressed: true means compress, false means pass
 * the file through unchanged.
 */
package app.ui.baby;

import com.luck.picture.lib.config.PictureMimeType;

import top.zibin.luban.CompressionPredicate;

public class CompressFilter implements CompressionPredicate {
    public final BabyCompressEngine engine;

    public CompressFilter(BabyCompressEngine engine) {
        this.engine = engine;
    }

    @Override
    public boolean apply(String path) {
        // A path the library sees as an image and not http returns true at once; any other path,
        // http included, is compressed unless it is a GIF.
        if (PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path)) {
            return true;
        } else {
            return !PictureMimeType.isUrlHasGif(path);
        }
    }
}
