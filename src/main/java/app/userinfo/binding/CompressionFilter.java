package app.userinfo.binding;

import com.luck.picture.lib.config.PictureMimeType;

public class CompressionFilter implements l.a.a.b_2 {
    public final AvatarCompressEngine owner;

    public CompressionFilter(AvatarCompressEngine owner) {
        this.owner = owner;
    }

    @Override
    public boolean a(String path) {
        // Local images are always compressed; anything else only if it is not a GIF
        if (PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path)) {
            return true;
        }
        // For example, a remote .gif is not compressed, but a remote .jpg is.
        return !PictureMimeType.isUrlHasGif(path);
    }
}
