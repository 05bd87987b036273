/*
 * Shows a learning-statistics screen with an MPAndroidChart bar chart of minutes, switchable
 * between a day series and a week series. initData requests the summary figures, configures the
 * chart and its axes, requests chart data for the current chartType, and attaches the two tab
 * listeners. initViewObservable subscribes ChartDataObserver to the view model's liveEvent and
 * shows the no-data text on the chart. getCahrtSize, getChartX and setChartData all read whichever
 * view-model list matches chartType, so chartType must be set before they are called.
 */
package com.renrotro.tiantianhua.ui.main.my.statistical;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.renrotro.tiantianhua.BR;
import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.databinding.FragmentLearnstatisticalBinding;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import app.viewmodel.ViewModelFactory;
import app.ui.statistical.listener.ChartDataObserver;
import app.ui.statistical.listener.DateAxisFormatter;
import app.ui.statistical.listener.DayTabClickListener;
import app.ui.statistical.listener.ScoreAxisFormatter;
import app.ui.statistical.listener.WeekTabClickListener;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseFragment;

public class LearnStatisticalFragment extends BaseFragment<FragmentLearnstatisticalBinding, LearnStatisticalViewModel> {



    public enum ChartType  {
        day,week;
    }

    /**
     * Decides which view-model list is read. It starts as day, and its enum name ("day" or "week")
     * is the type string that initData sends with the chart request.
     */
    public ChartType chartType = ChartType.day;


    /**
     * Empties the chart and sets the message it shows while it holds no data. notifyDataSetChanged
     * lets the chart recompute after the clear, and invalidate then redraws it.
     */
    public void NotShowNoDataText() {
        binding.chart.clear();
        binding.chart.notifyDataSetChanged();
        binding.chart.setNoDataText("您还没有学习数据");
        binding.chart.setNoDataTextColor(Color.BLACK);
        binding.chart.invalidate();
    }

    /**
     * Returns the size of the list selected by chartType. Both comparisons fail when chartType is
     * null, so the result is then 0.
     */
    public int getCahrtSize() {
        if (this.chartType == ChartType.day){
            return viewModel.echartDayList.size();
        }else if (this.chartType == ChartType.week){
            return viewModel.echartWeekList.size();
        }else {
            return 0;
        }
    }

    /**
     * The index must lie within the list chosen by chartType, because List.get throws otherwise.
     * The method returns null when chartType is null.
     */
    public String getChartX(int index) {
        if (this.chartType == ChartType.day){
            return viewModel.echartDayList.get(index).get_x();
        }else if (this.chartType == ChartType.week){
            return viewModel.echartWeekList.get(index).get_x();
        }else {
            return null;
        }
    }

    public void initChart() {
        binding.chart.getDescription().setEnabled(false);
        // scaling can now only be done on x- and y-axis separately
        binding.chart.setPinchZoom(false);
        //不绘制阴影
        binding.chart.setDrawBarShadow(false);
        //这条属性设置为true,图形背景将填充为阴影。
        binding.chart.setDrawGridBackground(false);
        //动画显示数据 y轴
        binding.chart.animateY(1500);

        //设置底部不显示teb颜色
        binding.chart.getLegend().setEnabled(false);


        //设置x轴y轴不允许放大
        binding.chart.getViewPortHandler().setMaximumScaleX(1f);
        // Setting both the maximum and the minimum scale to 1 on each axis locks the viewport, so
        // the user can neither zoom in nor zoom out.
        binding.chart.getViewPortHandler().setMaximumScaleY(1f);
        binding.chart.getViewPortHandler().setMinimumScaleX(1f);//设置x轴y轴不允许缩小
        binding.chart.getViewPortHandler().setMinimumScaleY(1f);

        // Axis setup runs after the viewport limits, as the last step of chart configuration.
        setChartAxis();

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_learnstatistical;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * The view model is built through ViewModelFactory so that it receives its AppRepository.
     * getActivity() is dereferenced here, so the fragment must be attached to an activity.
     */
    @Override
    public LearnStatisticalViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        LearnStatisticalViewModel viewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance(getActivity().getApplication())).get(LearnStatisticalViewModel.class);
        return viewModel;
    }

    @Override
    public void initData() {
        // The summary request does not depend on the chart. The chart request on the next lines
        // sends chartType's name, which is "day" on first load.
        viewModel.learnStatistics();
        initChart();
        viewModel.learnStatisticsEchart(chartType.toString());


        binding.day.setOnClickListener(new DayTabClickListener(this));
        binding.week.setOnClickListener(new WeekTabClickListener(this));

    }

    @Override
    public void initViewObservable() {
        // liveEvent is a SingleLiveEvent, so each posted value reaches this observer once.
        viewModel.uc.liveEvent.observe(this, new ChartDataObserver(this));
        NotShowNoDataText();
    }




    public void setChartAxis(){

        XAxis x = binding.chart.getXAxis();

        //设置图表X轴的显示位置
        x.setPosition(XAxis.XAxisPosition.BOTTOM);

        //判断是否启用网格线(一般指表格线)绘制
        x.setDrawGridLines(false);

        //设置图表边框和轴线是否启用。
        x.setDrawAxisLine(false);

        x.setTextColor(binding.chart.getResources().getColor(R.color.color_333333));
        x.setAxisLineColor(getContext().getResources().getColor(R.color.color_f2f2f2));


        // A granularity of 0 sets no minimum spacing between X values. Labels come from
        // DateAxisFormatter, which is given this fragment.
        x.setGranularity(0f);

        x.setValueFormatter(new DateAxisFormatter(this));


        //右边检测轴
        YAxis yAxis = binding.chart.getAxisRight();
        // The right axis starts at 0 with three labels formatted by ScoreAxisFormatter.
        // setChartData sets its maximum from the data.
        yAxis.setAxisMinimum(0f);
        yAxis.setEnabled(true);
        yAxis.setLabelCount(3);
        yAxis.setValueFormatter(new ScoreAxisFormatter(this));


        YAxis yAxis1 = binding.chart.getAxisLeft();
        //设置Y周从0开始
        yAxis1.setAxisMinimum(0f);
        // Left-axis labels are drawn in white at text size 1. The axis still starts at 0, and
        // setChartData sets its maximum.
        yAxis1.setTextColor(getContext().getResources().getColor(R.color.white));

        //设置Y轴的刻度数量
        yAxis1.setLabelCount(3);

        yAxis1.setTextSize(1f);
    }




    /**
     * Builds one bar per list item for the current chartType, with x equal to the list index and y
     * equal to the minutes. i1 holds the largest minute value, starting from 0. For example,
     * minutes [30, 45, 10] give bars (0,30), (1,45) and (2,10), and both Y axes get a maximum of
     * 45. An empty list, or one whose minutes are all 0, leaves both axes at 0..0.
     */
    public void setChartData() {
        int i1 = 0;

        ArrayList<BarEntry> values = new ArrayList<>();

        if(this.chartType == ChartType.day) {
            for (int i = 0; i < viewModel.echartDayList.size(); i++) {
                int minute = viewModel.echartDayList.get(i).getMinute();
                values.add(new BarEntry(i, minute));
                i1=minute>i1?minute:i1;
            }
            binding.chart.getAxisLeft().setAxisMaximum((float)i1);
            binding.chart.getAxisRight().setAxisMaximum((float)i1);


        }else  if(this.chartType == ChartType.week) {
            for (int i = 0; i < viewModel.echartWeekList.size(); i++) {
                int minute = viewModel.echartWeekList.get(i).getMinute();
                values.add(new BarEntry(i, minute));
                i1=minute>i1?minute:i1;

            }
            binding.chart.getAxisLeft().setAxisMaximum((float)i1);
            binding.chart.getAxisRight().setAxisMaximum((float)i1);

        }


        // When the chart already has a data set, only its values are replaced, and both the data
        // and the chart are notified so that ranges are recomputed. Otherwise the data set is
        // created once, in yellow with value labels off.
        if (binding.chart.getData() != null &&
                binding.chart.getData().getDataSetCount() > 0) {
            ((BarDataSet) binding.chart.getData().getDataSetByIndex(0)).setValues(values);
            binding.chart.getData().notifyDataChanged();
            binding.chart.notifyDataSetChanged();
        }else {
            BarDataSet set1 = new BarDataSet(values, "Data Set");
            set1.setColors(binding.chart.getResources().getColor(R.color.app_yellow));

            //不显示数值
            set1.setDrawValues(false);
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1); // add the datasets

            // create a data object with the datasets
            BarData data = new BarData(dataSets);


            binding.chart.setData(data);
            // setFitBars pads the X range so that the first and last bars are drawn whole.
            binding.chart.setFitBars(true);
        }
        // Redraws the chart in both branches, after the axis maxima and the values have been
        // applied.
        binding.chart.invalidate();
    }



}
