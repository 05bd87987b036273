/*
 * Declares the typed binding for the fragment_permission layout: five Switch fields set once by
 * the constructor, a bindable PermissionViewModel slot, and static inflate and bind entry points.
 * The non-deprecated overloads pass the default binding component to the deprecated ones, which
 * ask ViewDataBinding to inflate or bind R.layout.fragment_permission. A concrete subclass
 * supplies setViewModel and the views.
 */
package com.renrotro.tiantianhua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.ui.main.my.permission.PermissionViewModel;

public abstract class FragmentPermissionBinding extends ViewDataBinding {
  @NonNull
  public final Switch switchCamera;

  @NonNull
  public final Switch switchPhoneState;

  @NonNull
  public final Switch switchPush;

  @NonNull
  public final Switch switchRecord;

  @NonNull
  public final Switch switchStore;

  /**
   * getViewModel returns this field, and it is null until something assigns it.
   */
  @Bindable
  public PermissionViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass can register. The switches
   * arrive already cast from the bound views.
   */
  public FragmentPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch switchCamera, Switch switchPhoneState, Switch switchPush, Switch switchRecord,
      Switch switchStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchCamera = switchCamera;
    this.switchPhoneState = switchPhoneState;
    this.switchPush = switchPush;
    this.switchRecord = switchRecord;
    this.switchStore = switchStore;
  }

  public abstract void setViewModel(@Nullable PermissionViewModel viewModel);

  @Nullable
  public PermissionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as inflating with a null parent and attachToRoot false.
   */
  @NonNull
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPermissionBinding>inflateInternal(inflater, R.layout.fragment_permission, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPermissionBinding>inflateInternal(inflater, R.layout.fragment_permission, null, false, component);
  }

  /**
   * The view must be the root of a fragment_permission layout, and the result is cast to this
   * type.
   */
  public static FragmentPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPermissionBinding)bind(component, view, R.layout.fragment_permission);
  }
}
