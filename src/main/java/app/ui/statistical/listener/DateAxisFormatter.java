/*
 * Formats chart x-axis positions as short dates by looking up the fragment's label for that index.
 */
package app.ui.statistical.listener;

import android.text.TextUtils;

import com.renrotro.tiantianhua.ui.main.my.statistical.LearnStatisticalFragment;
import com.github.mikephil.charting.formatter.ValueFormatter;

public class DateAxisFormatter extends ValueFormatter {
    public final LearnStatisticalFragment fragment;

    public DateAxisFormatter(LearnStatisticalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public String getFormattedValue(float value) {
        // The cast truncates, so 2.7 gives index 2. An index outside 0 to getCahrtSize()-1, or one
        // whose label is empty, yields an empty string.
        int index = (int) value;
        if (index >= 0 && index < fragment.getCahrtSize() && !TextUtils.isEmpty(fragment.getChartX(index))) {
            // "yyyy-MM-dd" becomes "MM.dd"
            String[] parts = fragment.getChartX(index).split("-");
            // A label without exactly three dash-separated parts also gives an empty string; for
            // example "a-b-c" gives "b.c".
            return (parts == null || parts.length != 3) ? "" : parts[1] + "." + parts[2];
        }
        return "";
    }
}
