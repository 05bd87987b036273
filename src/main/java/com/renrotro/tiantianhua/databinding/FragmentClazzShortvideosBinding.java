/*
 * Declares the short-video screen's binding: the RecyclerView and SmartRefreshLayout it exposes,
 * the bindable ShortVideosViewModel, and static factories. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the fragment_clazz_shortvideos layout, using
 * DataBindingUtil's default component when none is given, and casts the result. A subclass
 * supplies setViewModel and the actual binding work.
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

public abstract class FragmentClazzShortvideosBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * Holds the view model the concrete binding reads; getViewModel returns it, and it stays null
     * until setViewModel runs.
     */
    @Bindable
    public com.renrotro.tiantianhua.ui.main.clazz.shortvideo.ShortVideosViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable slots the subclass registers; the two views
     * arrive already located by the subclass.
     */
    public FragmentClazzShortvideosBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setViewModel(@Nullable com.renrotro.tiantianhua.ui.main.clazz.shortvideo.ShortVideosViewModel viewModel);
    @Nullable
    public com.renrotro.tiantianhua.ui.main.clazz.shortvideo.ShortVideosViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentClazzShortvideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentClazzShortvideosBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentClazzShortvideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentClazzShortvideosBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_clazz_shortvideos, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentClazzShortvideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentClazzShortvideosBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_clazz_shortvideos, root, attachToRoot, component);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static FragmentClazzShortvideosBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentClazzShortvideosBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentClazzShortvideosBinding)bind(component, view, R.layout.fragment_clazz_shortvideos);
    }
}
