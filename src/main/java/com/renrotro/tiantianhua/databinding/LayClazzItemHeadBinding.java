/*
 * Declares the head section binding for the class list, with the concrete setters left to a
 * subclass. The constructor stores the banner, watch-more row and type RecyclerView once, and the
 * adapter and view model are @Bindable fields read back by plain getters. Static inflate and bind
 * helpers resolve R.layout.lay_clazz_item_head through ViewDataBinding, and the non-deprecated
 * forms fill in DataBindingUtil's default component.
 */
package com.renrotro.tiantianhua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.ui.main.clazz.ItemHeadViewModel;
import com.youth.banner.Banner;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Base type for the lay_clazz_item_head layout. It exposes the banner, the watch-more row and the
 * type RecyclerView, and holds a BindingRecyclerViewAdapter and an ItemHeadViewModel as bindable variables.
 */
public abstract class LayClazzItemHeadBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final LinearLayout layWatchMore;
    @NonNull
    public final RecyclerView recyclerTypeView;
    /**
     * getAdapter returns this field as it stands, so it is null until something assigns it.
     */
    @Bindable
    public BindingRecyclerViewAdapter mAdapter;
    @Bindable
    public ItemHeadViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable registration slots to reserve.
     * The three views are stored as given.
     */
    public LayClazzItemHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner banner
        , LinearLayout layWatchMore
        , RecyclerView recyclerTypeView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.layWatchMore = layWatchMore;
        this.recyclerTypeView = recyclerTypeView;
    }


    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setViewModel(@Nullable ItemHeadViewModel viewModel);

    @Nullable
    public ItemHeadViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    @Deprecated
    public static LayClazzItemHeadBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object bindingComponent) {
             return (LayClazzItemHeadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lay_clazz_item_head, null, false, bindingComponent);
    }

    @NonNull
    public static LayClazzItemHeadBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayClazzItemHeadBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
             // root and attachToRoot follow LayoutInflater rules: when attachToRoot is false, root
             // only supplies layout params.
             return (LayClazzItemHeadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lay_clazz_item_head, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayClazzItemHeadBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayClazzItemHeadBinding bind(@NonNull View view,
         @Nullable Object bindingComponent) {
             // The layout id decides which binding class is created for the view. The cast relies
             // on that id belonging to this class.
             return (LayClazzItemHeadBinding)bind(bindingComponent, view, R.layout.lay_clazz_item_head);
    }

    public static LayClazzItemHeadBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
    }

}
