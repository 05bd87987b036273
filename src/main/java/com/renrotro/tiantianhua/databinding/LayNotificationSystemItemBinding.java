/*
 * Abstract binding for the system notification item layout lay_notification_system_item. It keeps
 * the current item view model and provides static inflate and bind factories; the concrete
 * subclass implements setViewModel and the view updates. Overloads without a component forward to
 * their deprecated twins using DataBindingUtil.getDefaultComponent().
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
import com.renrotro.tiantianhua.ui.notification.system.NoticeSystemItemViewModel;

public abstract class LayNotificationSystemItemBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; the concrete binding reads it at the start of each binding pass.
   */
  @Bindable
  public NoticeSystemItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass registers, which is two for
   * this layout.
   */
  public LayNotificationSystemItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable NoticeSystemItemViewModel viewModel);

  @Nullable
  public NoticeSystemItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayNotificationSystemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayNotificationSystemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<LayNotificationSystemItemBinding>inflateInternal(inflater, R.layout.lay_notification_system_item, null, false, component);
  }

  @NonNull
  public static LayNotificationSystemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayNotificationSystemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as well as being returned.
    return ViewDataBinding.<LayNotificationSystemItemBinding>inflateInternal(inflater, R.layout.lay_notification_system_item, root, attachToRoot, component);
  }

  public static LayNotificationSystemItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayNotificationSystemItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding created for an existing view of this layout.
    return (LayNotificationSystemItemBinding)bind(component, view, R.layout.lay_notification_system_item);
  }
}
