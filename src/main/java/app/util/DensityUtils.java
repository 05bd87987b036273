package app.util;

import android.content.res.Resources;

/**
 * Converts density-independent pixels to screen pixels.
 */
public class DensityUtils {

    public static int dipToPx(float dip) {
        return (int) (dip * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
