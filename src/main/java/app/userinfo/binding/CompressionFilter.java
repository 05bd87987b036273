package app.userinfo.binding;

import com.luck.picture.lib.config.PictureMimeType;

public class CompressionFilter implements top.zibin.luban.CompressionPredicate {
    public final AvatarCompressEngine owner;

    public CompressionFilter(AvatarCompressEngine owner) {
        this.owner = owner;
    }

    @Override
    public boolean apply(String path) {
        // Local images are always compressed; anything else only if it is not a GIF
        if (PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path)) {
            return true;
        }
        // For example, a remote .gif is not compressed, but a remote .jpg is.
        return !PictureMimeType.isUrlHasGif(path);
    }
}
