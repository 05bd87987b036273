/*
 * Abstract binding for the learning-statistics list item layout. It exposes the bound
 * LearnStatisticalItemViewModel through mViewModel and a getter, and leaves setViewModel to the
 * concrete subclass. Every static inflate and bind method ends in the data binding library with
 * R.layout.lay_learnstatistical_item, so the object returned is the binding the library maps to
 * that layout.
 */
package com.renrotro.tiantianhua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.ui.main.my.statistical.LearnStatisticalItemViewModel;

public abstract class LayLearnstatisticalItemBinding extends ViewDataBinding {
    @Bindable
    public LearnStatisticalItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass listens to; it is handed
     * straight to ViewDataBinding.
     */
    public LayLearnstatisticalItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable LearnStatisticalItemViewModel viewModel);
    @Nullable
    public LearnStatisticalItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static LayLearnstatisticalItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component and no parent, so the inflated view is not attached
        // anywhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayLearnstatisticalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayLearnstatisticalItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.lay_learnstatistical_item, null, false, component);
    }
    @NonNull
    public static LayLearnstatisticalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayLearnstatisticalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayLearnstatisticalItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.lay_learnstatistical_item, root, attachToRoot, component);
    }
    /**
     * For a view already inflated from lay_learnstatistical_item, bound with the default
     * component.
     */
    public static LayLearnstatisticalItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayLearnstatisticalItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayLearnstatisticalItemBinding)bind(component, view, R.layout.lay_learnstatistical_item);
    }
}
