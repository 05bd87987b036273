/*
 * Declares the abstract binding for the lay_clazz_lable_title layout, which holds the bindable
 * ItemClazzLableTitleViewModel and offers static factories. The overloads without a component pass
 * DataBindingUtil's default component on to the ones that take one. Those inflate
 * R.layout.lay_clazz_lable_title through ViewDataBinding.inflateInternal, while bind wraps an
 * already inflated view. The concrete subclass supplies setViewModel.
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
import com.renrotro.tiantianhua.ui.main.clazz.ItemClazzLableTitleViewModel;

public abstract class LayClazzLableTitleBinding extends ViewDataBinding {

    /**
     * The subclass's executeBindings reads this field. setViewModel in
     * LayClazzLableTitleBindingImpl assigns it and also marks it dirty and requests a rebind.
     */
    @Bindable
    public ItemClazzLableTitleViewModel mViewModel;

    public LayClazzLableTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
           );
    }
    public abstract void setViewModel(@Nullable ItemClazzLableTitleViewModel viewModel);
    @Nullable
    public ItemClazzLableTitleViewModel getViewModel() {
        return mViewModel;
    }

  @NonNull
    public static LayClazzLableTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the new view is not attached to any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
  @NonNull
    public static LayClazzLableTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayClazzLableTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
@Nullable Object component
) {
               return ViewDataBinding.<LayClazzLableTitleBinding>inflateInternal(inflater, R.layout.lay_clazz_lable_title, root, attachToRoot, component);
    }
  @NonNull
  @Deprecated
    public static LayClazzLableTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayClazzLableTitleBinding>inflateInternal(inflater, R.layout.lay_clazz_lable_title, null, false, component);
    }
  @NonNull
    public static LayClazzLableTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
  @NonNull
  @Deprecated
    public static LayClazzLableTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayClazzLableTitleBinding)bind(component, view, R.layout.lay_clazz_lable_title);
    }
}
