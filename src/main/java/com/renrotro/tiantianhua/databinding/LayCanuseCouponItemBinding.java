/*
 * Declares the binding type for the `lay_canuse_coupon_item` layout. It exposes the title TextView
 * and a bindable view model. Each static `inflate` and `bind` overload ends in
 * `ViewDataBinding.inflateInternal` or `bind` with that layout id. The overloads that take no
 * component pass `DataBindingUtil.getDefaultComponent()`. The concrete subclass supplies
 * `setViewModel` and the change tracking.
 */
package com.renrotro.tiantianhua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.ui.dialog.pay.CanUseCouponItemViewModel;

public abstract class LayCanuseCouponItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitleCoupon;
    @Bindable
    public CanUseCouponItemViewModel mViewModel;

    /**
     * `_localFieldCount` tells the base class how many observed field slots the subclass will
     * register.
     */
    public LayCanuseCouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitleCoupon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitleCoupon = tvTitleCoupon;
    }
    public abstract void setViewModel(@Nullable CanUseCouponItemViewModel viewModel);
    @Nullable
    public CanUseCouponItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static LayCanuseCouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component in place of an explicit one and keeps the caller's
        // `attachToRoot` choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayCanuseCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayCanuseCouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attach, so the row is inflated standalone and not
        // added to any container.
        return (LayCanuseCouponItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.lay_canuse_coupon_item, null, false, component);
    }
    @Deprecated
    @NonNull
    public static LayCanuseCouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayCanuseCouponItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.lay_canuse_coupon_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayCanuseCouponItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayCanuseCouponItemBinding bind(@NonNull View view, @Nullable Object component) {
        // `view` must be the root of `lay_canuse_coupon_item`, because the layout id passed here
        // selects which binding class is built.
        return (LayCanuseCouponItemBinding)bind(component, view, R.layout.lay_canuse_coupon_item);
    }
}
