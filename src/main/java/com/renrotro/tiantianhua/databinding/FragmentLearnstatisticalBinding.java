/*
 * Declares the binding for the learning-statistics fragment layout. It holds a bar chart, two text
 * views named day and week, and two bindable variables: a LearnStatisticalViewModel and a
 * RecyclerView adapter. Static helpers inflate or bind R.layout.fragment_learnstatistical and cast
 * the result to this type, passing DataBindingUtil's default component when none is given. Both
 * setters are abstract and left to subclasses.
 */
package com.renrotro.tiantianhua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrotro.tiantianhua.R;

public abstract class FragmentLearnstatisticalBinding extends ViewDataBinding {
    public FragmentLearnstatisticalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.github.mikephil.charting.charts.BarChart chart
        , android.widget.TextView day
        , android.widget.TextView week
    ) {
        // _localFieldCount is the number of observable slots a subclass registers; the three views
        // are handed in already looked up from the layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.chart = chart;
        this.day = day;
        this.week = week;
    }
    @NonNull
    public final com.github.mikephil.charting.charts.BarChart chart;
    @NonNull
    public final android.widget.TextView day;
    @NonNull
    public final android.widget.TextView week;
    /**
     * Marked Bindable so a subclass setter can announce changes through BR.viewModel; it is null
     * until a model is set.
     */
    @Bindable
    public com.renrotro.tiantianhua.ui.main.my.statistical.LearnStatisticalViewModel mViewModel;
    /**
     * Marked Bindable for BR.adapter notifications; getAdapter returns whatever was last stored,
     * which may be null.
     */
    @Bindable
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapter;

    public abstract void setViewModel(@Nullable com.renrotro.tiantianhua.ui.main.my.statistical.LearnStatisticalViewModel ViewModel);
    @Nullable
    public com.renrotro.tiantianhua.ui.main.my.statistical.LearnStatisticalViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Subclasses store the adapter and schedule a rebind; null is allowed.
     */
    public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter);
    @Nullable
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }
    @NonNull
    public static FragmentLearnstatisticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLearnstatisticalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLearnstatisticalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLearnstatisticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates this fixed layout and casts the result, which holds because this layout's
        // binding is this class or a subclass.
        return (FragmentLearnstatisticalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_learnstatistical, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentLearnstatisticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentLearnstatisticalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_learnstatistical, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentLearnstatisticalBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches a binding to a view already inflated from this layout instead of inflating a
        // new one.
        return (FragmentLearnstatisticalBinding)bind(bindingComponent, view, R.layout.fragment_learnstatistical);
    }
}
