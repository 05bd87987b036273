/*
 * Declares the register screen's binding type: one final view, the verify-code hint, a @Bindable
 * RegisterViewModel field, and inflate and bind helpers for activity_register. setViewModel is
 * abstract and left to ActivityRegisterBindingImpl; getViewModel returns the field, which is null
 * until set. The inflate overloads without a component forward
 * DataBindingUtil.getDefaultComponent(), and all of them reach inflateInternal with the
 * activity_register id.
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
import com.renrotro.tiantianhua.ui.loginRegister.register.RegisterViewModel;

/**
 * Base type for the activity_register layout: the verify-code hint and the bindable viewModel;
 * ActivityRegisterBindingImpl does the binding.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final TextView verifyHint;

  @Bindable
  public RegisterViewModel mViewModel;

  /**
   * verifyHint is final, so the binding cannot swap it after construction.
   */
  public ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView verifyHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.verifyHint = verifyHint;
  }

  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated with a null root and attachToRoot false, so the
    // caller adds the view to a window or parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for the activity_register layout to this type.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
