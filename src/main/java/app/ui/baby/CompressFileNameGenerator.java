/*
 * Gives each compressed file a new name made of CMP_ and a DateUtils-built part, keeping the
 * source's extension.
 */
package app.ui.baby;

import com.luck.picture.lib.utils.DateUtils;

import top.zibin.luban.OnRenameListener;

public class CompressFileNameGenerator implements OnRenameListener {
    public final BabyCompressEngine engine;

    public CompressFileNameGenerator(BabyCompressEngine engine) {
        this.engine = engine;
    }

    @Override
    public String rename(String filePath) {
        String lastImgType;
        // The extension runs from the last dot onward, so /a/photo.png gives .png.
        int suffixIndex = filePath.lastIndexOf(".");
        if (suffixIndex != -1) {
            lastImgType = filePath.substring(suffixIndex);
        } else {
            // A path with no dot gets .jpg, so the output still has an image extension.
            lastImgType = ".jpg";
        }
        return DateUtils.getCreateFileName("CMP_") + lastImgType;
    }
}
