/*
 * Declares the abstract binding for the lay_clazz_list_group_age layout, holding a bindable
 * ClazzListGroupAgeViewModel and the static factories that create or attach it. The convenience
 * overloads of inflate and bind look up DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads that take a component. Those call ViewDataBinding.inflateInternal or bind
 * with R.layout.lay_clazz_list_group_age and cast the result to this type. setViewModel is left to
 * a subclass.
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

import com.renrotro.tiantianhua.ui.main.clazz.clazzlist.ClazzListGroupAgeViewModel;

public abstract class LayClazzListGroupAgeBinding extends ViewDataBinding {

    /**
     * getViewModel returns this field as it is; assigning it directly does not by itself schedule
     * any rebind.
     */
    @Bindable
    public ClazzListGroupAgeViewModel mViewModel;

    public LayClazzListGroupAgeBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
           );
    }
    public abstract void setViewModel(@Nullable ClazzListGroupAgeViewModel viewModel);
    @Nullable
    public ClazzListGroupAgeViewModel getViewModel() {
        return mViewModel;
    }

  @NonNull
    public static LayClazzListGroupAgeBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates an unattached view, because the forwarded call uses no parent and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
  @NonNull
    public static LayClazzListGroupAgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayClazzListGroupAgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
@Nullable Object component
) {
               return ViewDataBinding.<LayClazzListGroupAgeBinding>inflateInternal(inflater, com.renrotro.tiantianhua.R.layout.lay_clazz_list_group_age, root, attachToRoot, component);
    }
  @NonNull
  @Deprecated
    public static LayClazzListGroupAgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayClazzListGroupAgeBinding>inflateInternal(inflater, com.renrotro.tiantianhua.R.layout.lay_clazz_list_group_age, null, false, component);
    }
  @NonNull
    public static LayClazzListGroupAgeBinding bind(@NonNull View view) {
        // Attaches to an existing view inflated from this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
  @NonNull
  @Deprecated
    public static LayClazzListGroupAgeBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayClazzListGroupAgeBinding)bind(component, view, com.renrotro.tiantianhua.R.layout.lay_clazz_list_group_age);
    }
}
