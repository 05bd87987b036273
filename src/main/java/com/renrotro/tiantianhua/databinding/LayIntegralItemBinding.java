/*
 * Binds the lay_integral_item layout: it holds the two medal views, ivMedal and tvMedal, and the
 * bindable MyIntegralItemViewModel, which a subclass applies through setViewModel. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.lay_integral_item, and the
 * shorter ones fill in DataBindingUtil.getDefaultComponent(). bind attaches to a view that is
 * already inflated.
 */
package com.renrotro.tiantianhua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.ui.main.my.myintegral.MyIntegralItemViewModel;

public abstract class LayIntegralItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMedal;

  @NonNull
  public final TextView tvMedal;

  @Bindable
  public MyIntegralItemViewModel mViewModel;

  /**
   * The views arrive already located by the subclass; _localFieldCount is the number of observable
   * fields that subclass will watch.
   */
  public LayIntegralItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMedal, TextView tvMedal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMedal = ivMedal;
    this.tvMedal = tvMedal;
  }

  /**
   * LayIntegralItemBindingImpl stores the model in mViewModel, which getViewModel returns, then
   * sets a dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable MyIntegralItemViewModel viewModel);

  @Nullable
  public MyIntegralItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayIntegralItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayIntegralItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayIntegralItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // attachToParent true with a non-null root adds the row to root at once; false uses root only
    // for the layout params.
    return ViewDataBinding.<LayIntegralItemBinding>inflateInternal(inflater, R.layout.lay_integral_item, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayIntegralItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return ViewDataBinding.<LayIntegralItemBinding>inflateInternal(inflater, R.layout.lay_integral_item, null, false, component);
  }

  public static LayIntegralItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayIntegralItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a lay_integral_item layout.
    return (LayIntegralItemBinding)bind(component, view, R.layout.lay_integral_item);
  }
}
