/*
 * Binding contract for the production praise item layout, which exposes no views and carries one
 * ProductionPraiseItemViewModel variable. The static inflate and bind factories send
 * lay_production_praise_item to ViewDataBinding and fill in DataBindingUtil.getDefaultComponent()
 * unless a component is passed. A subclass implements setViewModel to store into mViewModel, which
 * getViewModel returns.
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
import com.renrotro.tiantianhua.ui.main.lorbelix.productions.detail.itemcontent.ProductionPraiseItemViewModel;

public abstract class LayProductionPraiseItemBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setViewModel assigns it.
   */
  @Bindable
  public ProductionPraiseItemViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields can be registered.
   */
  public LayProductionPraiseItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Nullable, so null is a valid way to detach the model.
   */
  public abstract void setViewModel(@Nullable ProductionPraiseItemViewModel viewModel);

  @Nullable
  public ProductionPraiseItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayProductionPraiseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only lends its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayProductionPraiseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayProductionPraiseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayProductionPraiseItemBinding>inflateInternal(inflater, R.layout.lay_production_praise_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayProductionPraiseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayProductionPraiseItemBinding>inflateInternal(inflater, R.layout.lay_production_praise_item, null, false, component);
  }

  public static LayProductionPraiseItemBinding bind(@NonNull View view) {
    // The view must come from lay_production_praise_item for the cast in the two-argument bind to
    // hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayProductionPraiseItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayProductionPraiseItemBinding)bind(component, view, R.layout.lay_production_praise_item);
  }
}
