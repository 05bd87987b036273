/*
 * Declares the binding type for the `lay_clazz_item` layout. It exposes eight named views and two
 * bindable variables: a `BindingRecyclerViewAdapter` and a `ClazzItemViewModel`. The concrete
 * subclass implements both setters. The static `inflate` and `bind` overloads all resolve through
 * `ViewDataBinding` with `R.layout.lay_clazz_item`. Overloads that take no component pass
 * `DataBindingUtil.getDefaultComponent()`.
 */
package com.renrotro.tiantianhua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.ui.main.clazz.ClazzItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class LayClazzItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final LinearLayout layPrice;
    /**
     * A nested RecyclerView inside this item. `mAdapter` is the bindable adapter variable that the
     * concrete subclass can apply to it.
     */
    @NonNull
    public final RecyclerView recyclerAge;
    @NonNull
    public final TextView tvApply;
    @NonNull
    public final TextView tvCurrentPrice;
    @NonNull
    public final TextView tvLearnCount;
    @NonNull
    public final TextView tvOriginalPrice;
    @NonNull
    public final TextView tvTitle;
    /**
     * Set only through the subclass's `setAdapter` and read back by `getAdapter`. It stays null
     * until a caller assigns one.
     */
    @Bindable
    public BindingRecyclerViewAdapter mAdapter;
    /**
     * Written by the subclass's `setViewModel`. `getViewModel` returns it, or null before
     * assignment.
     */
    @Bindable
    public ClazzItemViewModel mViewModel;

    /**
     * The subclass passes the views in this order, and the base constructor stores them in the
     * matching final fields. Changing the parameter order would silently swap views of the same
     * type, such as the five TextViews.
     */
    public LayClazzItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCover, LinearLayout layPrice, RecyclerView recyclerAge, TextView tvApply,
        TextView tvCurrentPrice, TextView tvLearnCount, TextView tvOriginalPrice,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.layPrice = layPrice;
        this.recyclerAge = recyclerAge;
        this.tvApply = tvApply;
        this.tvCurrentPrice = tvCurrentPrice;
        this.tvLearnCount = tvLearnCount;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvTitle = tvTitle;
    }
    /**
     * Abstract so the subclass can record the change and schedule a rebind along with storing the
     * value.
     */
    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);
    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setViewModel(@Nullable ClazzItemViewModel viewModel);
    @Nullable
    public ClazzItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static LayClazzItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and fills in the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayClazzItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayClazzItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayClazzItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.lay_clazz_item, null, false, component);
    }
    @Deprecated
    @NonNull
    public static LayClazzItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the caller's parent for layout parameters. With `attachToRoot` true, the inflated
        // row is also added to that parent.
        return (LayClazzItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.lay_clazz_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayClazzItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayClazzItemBinding bind(@NonNull View view, @Nullable Object component) {
        // `view` must be the root of `lay_clazz_item`. The layout id passed here selects the
        // binding that comes back.
        return (LayClazzItemBinding)bind(component, view, R.layout.lay_clazz_item);
    }
}
