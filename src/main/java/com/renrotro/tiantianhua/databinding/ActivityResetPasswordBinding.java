/*
 * Holds typed references to two views of the reset-password layout and the view model variable,
 * and offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_reset_password, so the object returned is the concrete binding built for that
 * layout, cast back to this type. Callers set the model through setViewModel, which the concrete
 * subclass implements, and getViewModel only reads the field that setter writes.
 */
package com.renrotro.tiantianhua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.ui.loginRegister.resetPassword.ResetPasswordViewModel;

/**
 * Base type for the activity_reset_password layout: the phone field, the verify-code hint and the
 * bindable viewModel; ActivityResetPasswordBindingImpl does the binding.
 */
public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText editPhone;

  @NonNull
  public final TextView verifyHint;

  /**
   * Written by the subclass's setViewModel and null until a model is set, so readers must allow
   * for null.
   */
  @Bindable
  public ResetPasswordViewModel mViewModel;

  /**
   * The subclass passes in the views it located in the inflated tree; _localFieldCount is how many
   * observable fields that subclass tracks.
   */
  public ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editPhone, TextView verifyHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPhone = editPhone;
    this.verifyHint = verifyHint;
  }

  public abstract void setViewModel(@Nullable ResetPasswordViewModel viewModel);

  @Nullable
  public ResetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null parent and attachToRoot false, so the returned root is not added to any
    // view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
  }

  /**
   * For a view already inflated from activity_reset_password, for example through setContentView;
   * the default binding component is filled in.
   */
  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
  }
}
