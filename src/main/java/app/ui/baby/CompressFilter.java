package app.ui.baby;

import com.luck.picture.lib.config.PictureMimeType;

import l.a.a.b_2;

public class CompressFilter implements b_2 {
    public final BabyCompressEngine engine;

    public CompressFilter(BabyCompressEngine engine) {
        this.engine = engine;
    }

    @Override
    public boolean a(String path) {
        // Local image paths always pass. Any other path passes unless it is a GIF.
        if (PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path)) {
            return true;
        } else {
            return !PictureMimeType.isUrlHasGif(path);
        }
    }
}
