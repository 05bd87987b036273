/*
 * Binding contract for the production item layout, exposing a CardView, an ImageView named ivCover
 * and a ProductionItemViewModel variable. A subclass passes the two views in, already located,
 * when it constructs the binding. The static inflate and bind factories pass lay_production_item
 * to ViewDataBinding and fill in DataBindingUtil.getDefaultComponent() when no component is given.
 * setViewModel is abstract, and getViewModel reads mViewModel.
 */
package com.renrotro.tiantianhua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.ui.main.lorbelix.productions.ProductionItemViewModel;

public abstract class LayProductionItemBinding extends ViewDataBinding {
  /**
   * Final view references, fixed for the binding's lifetime.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivCover;

  /**
   * Written by the subclass's setViewModel; null until then.
   */
  @Bindable
  public ProductionItemViewModel mViewModel;

  /**
   * The order is cardView then ivCover, each taken by a subclass from its mapped view array.
   */
  public LayProductionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivCover = ivCover;
  }

  /**
   * Nullable, so null detaches the model.
   */
  public abstract void setViewModel(@Nullable ProductionItemViewModel viewModel);

  @Nullable
  public ProductionItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayProductionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false means the parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayProductionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayProductionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayProductionItemBinding>inflateInternal(inflater, R.layout.lay_production_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayProductionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayProductionItemBinding>inflateInternal(inflater, R.layout.lay_production_item, null, false, component);
  }

  public static LayProductionItemBinding bind(@NonNull View view) {
    // The view must come from lay_production_item for the cast in the two-argument bind to
    // succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayProductionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayProductionItemBinding)bind(component, view, R.layout.lay_production_item);
  }
}
