/*
 * Binding contract for the lay_ixretro_item layout, giving callers an instance typed as this
 * class. Every inflate and bind overload hands that layout id to ViewDataBinding, and the
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() before
 * delegating to the ones that take one. The model lives in mViewModel, which a subclass writes
 * through the abstract setViewModel and getViewModel reads back.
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
import com.renrotro.tiantianhua.ui.loginRegister.ixretro.IxreTroItemViewModel;

/**
 * Base type for R.layout.lay_ixretro_item. No views are exposed, and the only variable is
 * viewModel.
 */
public abstract class LayIxretroItemBinding extends ViewDataBinding {
  /**
   * Stays null until something assigns it, normally setViewModel in a subclass.
   */
  @Bindable
  public IxreTroItemViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields this binding can register listeners on; it goes
   * straight to ViewDataBinding.
   */
  public LayIxretroItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Declared nullable, so clearing the model with null is part of the contract.
   */
  public abstract void setViewModel(@Nullable IxreTroItemViewModel viewModel);

  @Nullable
  public IxreTroItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayIxretroItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayIxretroItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayIxretroItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayIxretroItemBinding>inflateInternal(inflater, R.layout.lay_ixretro_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayIxretroItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayIxretroItemBinding>inflateInternal(inflater, R.layout.lay_ixretro_item, null, false, component);
  }

  public static LayIxretroItemBinding bind(@NonNull View view) {
    // The view must already be inflated from lay_ixretro_item, because the two-argument bind casts
    // the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayIxretroItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayIxretroItemBinding)bind(component, view, R.layout.lay_ixretro_item);
  }
}
