/*
 * Formats the current date, shifted by a number of days, with a SimpleDateFormat pattern and logs
 * the result.
 */
package app.util;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {

    public static String formatDayOffset(int dayOffset, String format) {
        final Calendar calendar = Calendar.getInstance();
        final int day = calendar.get(Calendar.DAY_OF_YEAR);
        // Calendar is lenient by default, so overflowing the day of year rolls into the next year:
        // offset 1 on 31 December gives 1 January.
        calendar.set(Calendar.DAY_OF_YEAR, day + dayOffset);
        final Date time = calendar.getTime();
        final SimpleDateFormat sdf = new SimpleDateFormat(format);
        final String format1 = sdf.format(time);
        Log.e(null, format1);
        return format1;
    }
}
