/*
 * Declares the binding type for R.layout.dialog_advertis, with two image views (a banner and a
 * close icon) and one bindable variable, an AdvertiseViewModel. getViewModel returns the stored
 * field, while setViewModel is abstract; the implementation stores the value, marks it dirty and
 * schedules a rebind. All inflate and bind overloads resolve to this layout id, using
 * DataBindingUtil's default component when none is given.
 */
package com.renrotro.tiantianhua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.ui.dialog.advertise.AdvertiseViewModel;

public abstract class DialogAdvertisBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivClose;

  /**
   * Read by getViewModel and by the binding pass; it is null until a view model is set.
   */
  @Bindable
  public AdvertiseViewModel mViewModel;

  public DialogAdvertisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBanner, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
    this.ivClose = ivClose;
  }

  public abstract void setViewModel(@Nullable AdvertiseViewModel viewModel);

  @Nullable
  public AdvertiseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogAdvertisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAdvertisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdvertisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogAdvertisBinding>inflateInternal(inflater, R.layout.dialog_advertis, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAdvertisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAdvertisBinding>inflateInternal(inflater, R.layout.dialog_advertis, null, false, component);
  }

  public static DialogAdvertisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAdvertisBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from dialog_advertis instead of inflating a new one.
    return (DialogAdvertisBinding)bind(component, view, R.layout.dialog_advertis);
  }
}
