/*
 * Abstract binding for the coupon list item layout. It keeps the layout's LinearLayout as the
 * public field lay and holds the bound MyCouponItemViewModel, leaving setViewModel to a subclass.
 * Every static inflate and bind overload resolves to R.layout.lay_mycoupon_item through the data
 * binding library, using either the default component or one passed in.
 */
package com.renrotro.tiantianhua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.ui.main.my.coupon.MyCouponItemViewModel;

public abstract class LayMycouponItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout lay;
    @Bindable
    public MyCouponItemViewModel mViewModel;

    /**
     * The subclass supplies lay from its view lookup; the field is final, so it always refers to
     * the same view.
     */
    public LayMycouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout lay
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lay = lay;
    }
    public abstract void setViewModel(@Nullable MyCouponItemViewModel viewModel);
    @Nullable
    public MyCouponItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static LayMycouponItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayMycouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no parent layout parameters are applied to the returned
        // root.
        return (LayMycouponItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.lay_mycoupon_item, null, false, component);
    }
    @NonNull
    public static LayMycouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayMycouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayMycouponItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.lay_mycoupon_item, root, attachToRoot, component);
    }
    public static LayMycouponItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayMycouponItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts to the abstract type; the library decides the concrete binding for this layout.
        return (LayMycouponItemBinding)bind(component, view, R.layout.lay_mycoupon_item);
    }
}
