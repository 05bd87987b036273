/*
 * Switches the statistics chart to the day view when the day tab is tapped. It bolds the day
 * label, unbolds the week label and records the day chart type on the fragment. It then draws from
 * the cached day list or, if that list is empty, shows a dialog and requests the day data.
 */
package app.ui.statistical.listener;

import android.graphics.Typeface;
import android.view.View;

import com.renrotro.tiantianhua.databinding.FragmentLearnstatisticalBinding;
import com.renrotro.tiantianhua.ui.main.my.statistical.LearnStatisticalFragment;
import com.renrotro.tiantianhua.ui.main.my.statistical.LearnStatisticalViewModel;

public class DayTabClickListener implements View.OnClickListener {
    public final LearnStatisticalFragment fragment;

    public DayTabClickListener(LearnStatisticalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Typeface boldTypeface = Typeface.DEFAULT_BOLD;
        Typeface defaultTypeface = Typeface.DEFAULT;
        ((FragmentLearnstatisticalBinding) fragment.binding).day.setTypeface(boldTypeface);
        ((FragmentLearnstatisticalBinding) fragment.binding).week.setTypeface(defaultTypeface);
        // Set before the request so that the type string passed below and any later redraw both
        // use day.
        fragment.chartType = LearnStatisticalFragment.ChartType.day;
        if (((LearnStatisticalViewModel) fragment.viewModel).echartDayList.size() > 0) {
            fragment.setChartData();
        } else {
            ((LearnStatisticalViewModel) fragment.viewModel).showDialog("");
            ((LearnStatisticalViewModel) fragment.viewModel).learnStatisticsEchart(fragment.chartType.toString());
        }
    }
}
