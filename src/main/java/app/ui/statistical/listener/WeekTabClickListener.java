/*
 * Switches the statistics chart to the week view when the week tab is tapped. It bolds the week
 * label, unbolds the day label and records the week chart type on the fragment. It then draws from
 * the cached week list or, if that list is empty, shows a dialog and requests the week data.
 */
package app.ui.statistical.listener;

import android.graphics.Typeface;
import android.view.View;

import com.renrotro.tiantianhua.databinding.FragmentLearnstatisticalBinding;
import com.renrotro.tiantianhua.ui.main.my.statistical.LearnStatisticalFragment;
import com.renrotro.tiantianhua.ui.main.my.statistical.LearnStatisticalViewModel;

public class WeekTabClickListener implements View.OnClickListener {
    public final LearnStatisticalFragment fragment;

    public WeekTabClickListener(LearnStatisticalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Typeface boldTypeface = Typeface.DEFAULT_BOLD;
        Typeface defaultTypeface = Typeface.DEFAULT;
        ((FragmentLearnstatisticalBinding) fragment.binding).day.setTypeface(defaultTypeface);
        ((FragmentLearnstatisticalBinding) fragment.binding).week.setTypeface(boldTypeface);
        // Set before the request so that the type string passed below and any later redraw both
        // use week.
        fragment.chartType = LearnStatisticalFragment.ChartType.week;
        if (((LearnStatisticalViewModel) fragment.viewModel).echartWeekList.size() > 0) {
            fragment.setChartData();
        } else {
            ((LearnStatisticalViewModel) fragment.viewModel).showDialog("");
            ((LearnStatisticalViewModel) fragment.viewModel).learnStatisticsEchart(fragment.chartType.toString());
        }
    }
}
