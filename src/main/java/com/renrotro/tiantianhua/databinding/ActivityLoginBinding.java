/*
 * Declares the login screen's binding type: four view fields set once by the constructor, a
 * @Bindable LoginViewModel field, and inflate and bind helpers for the activity_login layout.
 * setViewModel is abstract, so ActivityLoginBindingImpl decides how a new view model marks
 * bindings dirty, while getViewModel just returns the field. Each inflate overload ends in
 * inflateInternal with the activity_login id, and the ones without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.renrotro.tiantianhua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.ui.loginRegister.login.LoginViewModel;

/**
 * Base type for the activity_login layout: the policy check row, the verify-code hint and the
 * bindable viewModel; ActivityLoginBindingImpl does the binding.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkPolicy;

  @NonNull
  public final LinearLayout layPolicy;

  @NonNull
  public final TextView readPolicy;

  @NonNull
  public final TextView verifyHint;

  /**
   * Null until setViewModel runs; getViewModel returns it as is, so callers must handle null.
   */
  @Bindable
  public LoginViewModel mViewModel;

  /**
   * The view arguments come from the subclass's mapped slots; because the fields are final, they
   * cannot be replaced after construction.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView checkPolicy, LinearLayout layPolicy, TextView readPolicy, TextView verifyHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkPolicy = checkPolicy;
    this.layPolicy = layPolicy;
    this.readPolicy = readPolicy;
    this.verifyHint = verifyHint;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root is null and attachToRoot is false, so the returned root is detached and
    // the caller must attach it itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
