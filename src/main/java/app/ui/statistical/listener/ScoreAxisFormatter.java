/*
 * Labels y-axis values as whole scores with the 分 suffix. The cast truncates toward zero, so 87.9
 * becomes "87分".
 */
package app.ui.statistical.listener;

import com.renrotro.tiantianhua.ui.main.my.statistical.LearnStatisticalFragment;
import com.github.mikephil.charting.formatter.ValueFormatter;

public class ScoreAxisFormatter extends ValueFormatter {
    public final LearnStatisticalFragment fragment;

    public ScoreAxisFormatter(LearnStatisticalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public String getFormattedValue(float value) {
        return (int) value + "分";
    }
}
