/*
 * Orders Size objects by pixel area, multiplying in long so large dimensions cannot overflow int.
 */
package app.util;

import android.util.Size;

import java.util.Comparator;

public class SizeAreaComparator implements Comparator<Size> {

    @Override
    public int compare(Size lSize, Size rSize) {

        return Long.signum((long) lSize.getWidth() * lSize.getHeight() -
                (long) rSize.getWidth() * rSize.getHeight());
    }
}
