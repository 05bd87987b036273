/*
 * Abstract binding for the praise notification list item layout. It holds the item's view model
 * and offers static factories that either inflate lay_notification_praise_item or attach to a view
 * that is already inflated. Each factory without a component parameter forwards to its deprecated
 * twin, passing DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setViewModel
 * and the actual view updates.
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
import com.renrotro.tiantianhua.ui.notification.praise.NoticePraiseItemViewModel;

public abstract class LayNotificationPraiseItemBinding extends ViewDataBinding {
  /**
   * Current item view model. It is null until setViewModel runs, and the concrete binding reads it
   * at the start of every binding pass.
   */
  @Bindable
  public NoticePraiseItemViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable fields the concrete binding
   * will register listeners for.
   */
  public LayNotificationPraiseItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable NoticePraiseItemViewModel viewModel);

  @Nullable
  public NoticePraiseItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayNotificationPraiseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayNotificationPraiseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayNotificationPraiseItemBinding>inflateInternal(inflater, R.layout.lay_notification_praise_item, null, false, component);
  }

  @NonNull
  public static LayNotificationPraiseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root as well as being returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayNotificationPraiseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayNotificationPraiseItemBinding>inflateInternal(inflater, R.layout.lay_notification_praise_item, root, attachToRoot, component);
  }

  public static LayNotificationPraiseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayNotificationPraiseItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was inflated from lay_notification_praise_item and casts the result to
    // this type.
    return (LayNotificationPraiseItemBinding)bind(component, view, R.layout.lay_notification_praise_item);
  }
}
