/*
 * Abstract binding for the baby list item layout. It holds the bound MyBabyItemViewModel and
 * leaves setViewModel to the subclass. Every inflate and bind overload goes to the library with
 * R.layout.lay_my_baby_item; the deprecated overloads take the binding component as a plain
 * Object.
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
import com.renrotro.tiantianhua.ui.main.my.MyBabyItemViewModel;

public abstract class LayMyBabyItemBinding extends ViewDataBinding {
    @Bindable
    public MyBabyItemViewModel mViewModel;

    /**
     * The field count goes to ViewDataBinding, which sizes its listener slots for observable
     * fields from it.
     */
    public LayMyBabyItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable MyBabyItemViewModel viewModel);
    @Nullable
    public MyBabyItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static LayMyBabyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayMyBabyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayMyBabyItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.lay_my_baby_item, null, false, component);
    }
    @NonNull
    public static LayMyBabyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the one-argument form, but inflates against root and attaches only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayMyBabyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayMyBabyItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.lay_my_baby_item, root, attachToRoot, component);
    }
    /**
     * For a view already inflated from lay_my_baby_item, bound with the default component.
     */
    public static LayMyBabyItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayMyBabyItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayMyBabyItemBinding)bind(component, view, R.layout.lay_my_baby_item);
    }
}
