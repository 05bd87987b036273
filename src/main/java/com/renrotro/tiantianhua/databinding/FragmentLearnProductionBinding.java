/*
 * Declares the binding for the learn-production fragment layout: three views used by expressions
 * (the recycler list, the refresh layout and the upload text) plus a bindable
 * LearnProductionViewModel. Static helpers inflate or bind R.layout.fragment_learn_production and
 * return the typed binding. Helpers without a component argument pass DataBindingUtil's default
 * component, and setViewModel is left to subclasses.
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

public abstract class FragmentLearnProductionBinding extends ViewDataBinding {
    /**
     * _localFieldCount is how many observable slots a subclass will register.
     * FragmentLearnProductionBindingImpl passes 2.
     */
    public FragmentLearnProductionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.TextView tvUpload
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvUpload = tvUpload;
    }
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView tvUpload;
    /**
     * Marked Bindable so that notifyPropertyChanged(BR.viewModel) in a subclass setter reaches
     * property listeners; it is null until a model is set.
     */
    @Bindable
    public com.renrotro.tiantianhua.ui.main.learn.mywork.LearnProductionViewModel mViewModel;

    public abstract void setViewModel(@Nullable com.renrotro.tiantianhua.ui.main.learn.mywork.LearnProductionViewModel ViewModel);
    @Nullable
    public com.renrotro.tiantianhua.ui.main.learn.mywork.LearnProductionViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentLearnProductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLearnProductionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLearnProductionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLearnProductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates this fixed layout and casts the returned binding. The cast holds because this
        // layout's binding is this class or a subclass of it.
        return (FragmentLearnProductionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_learn_production, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentLearnProductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentLearnProductionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_learn_production, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentLearnProductionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view of this layout rather than inflating a new one.
        return (FragmentLearnProductionBinding)bind(bindingComponent, view, R.layout.fragment_learn_production);
    }
}
