/*
 * Names compressed output files by keeping the part of the source from its last dot, or ".jpg"
 * when there is no dot, after a DateUtils name with prefix "CMP_". For example, "photo.png" gives
 * a name ending in ".png".
 */
package app.userinfo.binding;

import com.luck.picture.lib.utils.DateUtils;

public class CompressedFileNameGenerator implements top.zibin.luban.OnRenameListener {
    public final AvatarCompressEngine owner;

    public CompressedFileNameGenerator(AvatarCompressEngine owner) {
        this.owner = owner;
    }

    @Override
    public String rename(String source) {
        int dotIndex = source.lastIndexOf(".");
        String extension = dotIndex != -1 ? source.substring(dotIndex) : ".jpg";
        return DateUtils.getCreateFileName("CMP_") + extension;
    }
}
