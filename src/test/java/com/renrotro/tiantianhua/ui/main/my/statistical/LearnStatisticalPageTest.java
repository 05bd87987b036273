/*
 * One Robolectric test of the learning statistics page. It waits for the day chart data and the
 * totals, checks the total texts with regular expressions, and checks that the chart holds seven
 * entries with today's date as the last label. It then switches to the week tab and checks the
 * same for seven weeks.
 */
package com.renrotro.tiantianhua.ui.main.my.statistical;

import com.renrotro.tiantianhua.ui.main.ContainerScreens;
import static com.renrotro.tiantianhua.ui.workdetail.ScreenSupport.bound;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.renrotro.tiantianhua.Backend;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class LearnStatisticalPageTest {
    @Before
    public void setUp() throws Exception {
        Backend.start();
        Backend.login("13900000002");
    }

    /** The totals show, the day chart draws seven days, and the week tab loads and draws seven weeks. */
    @Test
    public void totalsAndDayThenWeekChart() {
        LearnStatisticalFragment page = ContainerScreens.open(LearnStatisticalFragment.class, null);
        // The day list and the works total load separately, so the test waits for both before
        // reading any view.
        Backend.waitUntil(() -> page.viewModel.echartDayList.size() == 7 && page.viewModel.productionsNum.get() != null);
        // Each total must be one or more digits followed by its unit character.
        assertTrue(((TextView) bound(page.binding, 3)).getText().toString().matches("\\d+张"));
        assertTrue(((TextView) bound(page.binding, 4)).getText().toString().matches("\\d+天"));
        assertEquals(7, page.binding.chart.getData().getDataSetByIndex(0).getEntryCount());
        // Label 6, the last of seven, must be today's date formatted as MM.dd in the default
        // locale.
        assertEquals(new SimpleDateFormat("MM.dd").format(new Date()), page.binding.chart.getXAxis().getFormattedLabel(6));
        page.binding.week.performClick();
        Backend.waitUntil(() -> page.viewModel.echartWeekList.size() == 7);
        // The week click changes the fragment's chartType as well as loading the week list.
        assertEquals(LearnStatisticalFragment.ChartType.week, page.chartType);
        // getChartX(6) must return the _x of the seventh week entry, so labels follow the list
        // order.
        assertEquals(page.viewModel.echartWeekList.get(6).get_x(), page.getChartX(6));
        assertEquals(7, page.binding.chart.getData().getDataSetByIndex(0).getEntryCount());
    }
}
