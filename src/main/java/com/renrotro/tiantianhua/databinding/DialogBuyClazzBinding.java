/*
 * Declares the binding type for R.layout.dialog_buy_clazz. It exposes no view references and one
 * bindable variable, a BuyClazzViewModel. getViewModel reads the stored field, while setViewModel
 * is abstract and left to the concrete binding for this layout. The inflate and bind overloads all
 * resolve to that layout id, and those without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.renrotro.tiantianhua.ui.dialog.pay.BuyClazzViewModel;

public abstract class DialogBuyClazzBinding extends ViewDataBinding {
  @Bindable
  public BuyClazzViewModel mViewModel;

  /**
   * Only base state is set up; with no view fields here, views of this layout are reached through
   * getRoot().
   */
  public DialogBuyClazzBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BuyClazzViewModel viewModel);

  @Nullable
  public BuyClazzViewModel getViewModel() {
    // Returns whatever was last stored in mViewModel, or null if nothing has been set.
    return mViewModel;
  }

  @NonNull
  public static DialogBuyClazzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBuyClazzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuyClazzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<DialogBuyClazzBinding>inflateInternal(inflater, R.layout.dialog_buy_clazz, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBuyClazzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<DialogBuyClazzBinding>inflateInternal(inflater, R.layout.dialog_buy_clazz, null, false, component);
  }

  public static DialogBuyClazzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBuyClazzBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from dialog_buy_clazz rather than inflating a new one.
    return (DialogBuyClazzBinding)bind(component, view, R.layout.dialog_buy_clazz);
  }
}
