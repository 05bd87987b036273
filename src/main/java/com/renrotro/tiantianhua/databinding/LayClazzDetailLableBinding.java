/*
 * Declares the binding type for the `lay_clazz_detail_lable` layout. It holds only the bindable
 * `ItemClazzDetailLableViewModel`, with no public view fields. Each static `inflate` or `bind`
 * helper resolves through `ViewDataBinding` with that layout id. The overloads without a component
 * use `DataBindingUtil`'s default.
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
import com.renrotro.tiantianhua.ui.main.clazz.detail.ItemClazzDetailLableViewModel;

public abstract class LayClazzDetailLableBinding extends ViewDataBinding {

    /**
     * The subclass's `setViewModel` sets this, and `getViewModel` returns it. It is null until a
     * view model is assigned.
     */
    @Bindable
    public ItemClazzDetailLableViewModel mViewModel;

    /**
     * No views are taken as parameters because the layout exposes none by id. The subclass holds
     * its views privately.
     */
    public LayClazzDetailLableBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable ItemClazzDetailLableViewModel viewModel);
    @Nullable
    public ItemClazzDetailLableViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static LayClazzDetailLableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayClazzDetailLableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayClazzDetailLableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller decides where the label
        // view goes.
        return (LayClazzDetailLableBinding) ViewDataBinding.inflateInternal(inflater, R.layout.lay_clazz_detail_lable, null, false, component);
    }
    @Deprecated
    @NonNull
    public static LayClazzDetailLableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayClazzDetailLableBinding) ViewDataBinding.inflateInternal(inflater, R.layout.lay_clazz_detail_lable, root, attachToRoot, component);
    }
    @NonNull
    public static LayClazzDetailLableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayClazzDetailLableBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of `lay_clazz_detail_lable`. The layout id picks the binding class
        // that is returned.
        return (LayClazzDetailLableBinding)bind(component, view, R.layout.lay_clazz_detail_lable);
    }
}
