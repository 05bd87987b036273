/*
 * A HashSet of Matisse mime types that starts with GIF alone and keeps the given ImageSizeFilter.
 */
package app.util;

import com.zhihu.matisse.MimeType;

import java.util.HashSet;

public class MimeTypeSet extends HashSet<MimeType> {
    public final ImageSizeFilter config;

    public MimeTypeSet(ImageSizeFilter config) {
        super();
        this.config = config;
        add(MimeType.GIF);
    }
}
