/*
 * Reacts to a change notification by closing the loading dialog, then either drawing the chart or
 * calling the fragment's no-data handler. The choice depends on whether the list for the current
 * chart type is empty. It reads fragment.chartType and the view model's day and week lists, so
 * both must already hold their values when the notification fires.
 */
package app.ui.statistical.listener;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.ui.main.my.statistical.LearnStatisticalFragment;
import com.renrotro.tiantianhua.ui.main.my.statistical.LearnStatisticalViewModel;

public class ChartDataObserver implements Observer {
    public final LearnStatisticalFragment fragment;

    public ChartDataObserver(LearnStatisticalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object unused) {
        ((LearnStatisticalViewModel) fragment.viewModel).dismissDialog();
        LearnStatisticalFragment.ChartType chartType = fragment.chartType;
        if (chartType == LearnStatisticalFragment.ChartType.day) {
            if (((LearnStatisticalViewModel) fragment.viewModel).echartDayList.size() == 0) {
                fragment.NotShowNoDataText();
                return;
            }
        } else {
            // Neither day nor week: nothing to draw
            if (chartType != LearnStatisticalFragment.ChartType.week) {
                return;
            }
            if (((LearnStatisticalViewModel) fragment.viewModel).echartWeekList.size() == 0) {
                fragment.NotShowNoDataText();
                return;
            }
        }
        // Reached only for day or week with a non-empty list.
        fragment.setChartData();
    }
}
