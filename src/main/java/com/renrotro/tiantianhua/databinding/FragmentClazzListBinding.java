/*
 * Declares the binding for the class-list layout: its two RecyclerViews and SmartRefreshLayout,
 * two adapters and a ClazzListViewModel. The static inflate and bind methods all resolve
 * R.layout.fragment_clazz_list and return this type. The getters return whatever the subclass
 * setters store in the @Bindable fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.ui.main.clazz.clazzlist.ClazzListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentClazzListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerAge;
    @NonNull
    public final RecyclerView recyclerType;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @Bindable
    public BindingRecyclerViewAdapter mAdapter;
    @Bindable
    public BindingRecyclerViewAdapter mAdapterType;
    @Bindable
    public ClazzListViewModel mViewModel;

    /**
     * _localFieldCount sets how many observable ids the subclass can register with the base class;
     * the three views come from the mapped layout.
     */
    public FragmentClazzListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerAge
            , RecyclerView recyclerType
            , SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerAge = recyclerAge;
        this.recyclerType = recyclerType;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setAdapter(BindingRecyclerViewAdapter adapter);

    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setAdapterType(BindingRecyclerViewAdapter adapterType);

    public BindingRecyclerViewAdapter getAdapterType() {
        return mAdapterType;
    }

    public abstract void setViewModel(ClazzListViewModel viewModel);

    public ClazzListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * This overload and the next one fill in the default DataBindingComponent and delegate to the
     * deprecated overloads below.
     */
    @NonNull
    public static FragmentClazzListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentClazzListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentClazzListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot and root behave as in LayoutInflater.inflate; a null root with false yields
        // a detached view tree.
        return ViewDataBinding.<FragmentClazzListBinding>inflateInternal(inflater, R.layout.fragment_clazz_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentClazzListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentClazzListBinding>inflateInternal(inflater, R.layout.fragment_clazz_list, null, false, component);
    }

    /**
     * Binds a view already inflated from fragment_clazz_list, using the default component.
     */
    public static FragmentClazzListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentClazzListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentClazzListBinding) bind(component, view, R.layout.fragment_clazz_list);
    }
}
