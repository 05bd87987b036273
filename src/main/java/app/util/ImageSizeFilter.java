/*
 * Rejects picked images that are too small or too large before the picker accepts them. filter
 * first asks the base class whether the item is of a type that constraintTypes names. If it is,
 * filter reads only the image bounds from the content Uri and checks width, height and the item's
 * byte size against the three limits.
 */
package app.util;

import android.content.Context;
import android.graphics.BitmapFactory;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

import java.io.InputStream;
import java.util.Set;

/**
 * Picker filter: an image of the constrained types smaller than the minimum width/height or
 * larger than the maximum file size cannot be chosen.
 */
public class ImageSizeFilter extends Filter {

    public final int minWidth;
    public final int minHeight;
    public final int maxSize;

    public ImageSizeFilter(int minWidth, int minHeight, int maxSizeInBytes) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxSize = maxSizeInBytes;
    }

    @Override
    public Set<MimeType> constraintTypes() {
        return new MimeTypeSet(this);
    }

    @Override
    public IncapableCause filter(Context context, Item item) {
        if (!needFiltering(context, item)) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the header is parsed, so outWidth and outHeight are filled without allocating
        // pixels.
        options.inJustDecodeBounds = true;
        try (InputStream in = context.getContentResolver().openInputStream(item.getContentUri())) {
            BitmapFactory.decodeStream(in, null, options);
        } catch (Exception e) {
            // When the stream can't be opened or read, the item is accepted.
            return null;
        }
        if (options.outWidth < minWidth || options.outHeight < minHeight || item.size > maxSize) {
            return new IncapableCause("图片尺寸需不小于" + minWidth + "x" + minHeight + "，大小不超过" + (maxSize / K / K) + "M");
        }
        return null;
    }
}
