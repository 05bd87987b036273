/*
 * Binds the lay_integral_numweek_item layout, exposing no view fields and only the bindable
 * MyIntegralNumWeekItemViewModel, which subclasses apply in setViewModel. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.lay_integral_numweek_item, and the shorter
 * ones supply DataBindingUtil.getDefaultComponent(). bind wraps a view that is already inflated.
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
import com.renrotro.tiantianhua.ui.main.my.myintegral.MyIntegralNumWeekItemViewModel;

public abstract class LayIntegralNumweekItemBinding extends ViewDataBinding {
  @Bindable
  public MyIntegralNumWeekItemViewModel mViewModel;

  /**
   * Takes no views because the layout names none; _localFieldCount sizes the observer slots, and
   * LayIntegralNumweekItemBindingImpl sets it to 4.
   */
  public LayIntegralNumweekItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MyIntegralNumWeekItemViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, which is null before any model is set.
   */
  @Nullable
  public MyIntegralNumWeekItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayIntegralNumweekItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayIntegralNumweekItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayIntegralNumweekItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // attachToParent true with a non-null root adds the row to root at once; false uses root only
    // for the layout params.
    return ViewDataBinding.<LayIntegralNumweekItemBinding>inflateInternal(inflater, R.layout.lay_integral_numweek_item, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayIntegralNumweekItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row stays detached and gets no layout params from a container.
    return ViewDataBinding.<LayIntegralNumweekItemBinding>inflateInternal(inflater, R.layout.lay_integral_numweek_item, null, false, component);
  }

  public static LayIntegralNumweekItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayIntegralNumweekItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a lay_integral_numweek_item layout.
    return (LayIntegralNumweekItemBinding)bind(component, view, R.layout.lay_integral_numweek_item);
  }
}
