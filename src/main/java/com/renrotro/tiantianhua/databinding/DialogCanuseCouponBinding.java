/*
 * Declares the binding for the dialog_canuse_coupon layout: it holds the viewModel and adapter
 * variables and the back icon, coupon list and rule text views, while the concrete subclass
 * supplies the setters and the binding logic. The static inflate and bind helpers resolve that one
 * layout, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.renrotro.tiantianhua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.ui.dialog.pay.CanUseCouponViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class DialogCanuseCouponBinding extends ViewDataBinding {

    // variables
    @Bindable
    public CanUseCouponViewModel mViewModel;
    /**
     * Read by the subclass each time it binds the list, together with the view model's items.
     */
    @Bindable
    public BindingRecyclerViewAdapter mAdapter;
    // views
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvRule;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the three views are
     * stored as given.
     */
    public DialogCanuseCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, RecyclerView recyclerView, TextView tvRule) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
        this.tvRule = tvRule;
    }
    /**
     * Abstract because the subclass owns the dirty bits and rebind request that follow storing the
     * variable.
     */
    public abstract void setViewModel(@Nullable CanUseCouponViewModel viewModel);
    @Nullable
    public CanUseCouponViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);
    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }
    /**
     * Supplies the default component so callers need not pass one.
     */
    @NonNull
    public static DialogCanuseCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static DialogCanuseCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCanuseCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogCanuseCouponBinding)inflateInternal(inflater, R.layout.dialog_canuse_coupon, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static DialogCanuseCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogCanuseCouponBinding)inflateInternal(inflater, R.layout.dialog_canuse_coupon, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps an already inflated view, which must come from dialog_canuse_coupon for the cast to
     * hold.
     */
    @NonNull
    public static DialogCanuseCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCanuseCouponBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogCanuseCouponBinding)bind(bindingComponent, view, R.layout.dialog_canuse_coupon);
    }
}
