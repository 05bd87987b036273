/*
 * Abstract binding for the production item layout: it exposes the CardView and cover ImageView as
 * fields, holds the current ItemProductionViewModel, and routes every static inflate and bind
 * entry point to R.layout.lay_clazz_watch_item_production, using DataBindingUtil's default
 * component where none is given.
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
import com.renrotro.tiantianhua.ui.main.clazz.watch.ItemProductionViewModel;

public abstract class LayClazzWatchItemProductionBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivCover;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; null until a model is bound.
   */
  @Bindable
  public ItemProductionViewModel mViewModel;

  /**
   * The subclass passes the already located card and cover views, so these final fields are set
   * before its own constructor continues.
   */
  public LayClazzWatchItemProductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivCover = ivCover;
  }

  public abstract void setViewModel(@Nullable ItemProductionViewModel viewModel);

  @Nullable
  public ItemProductionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayClazzWatchItemProductionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; attachToRoot true adds the
    // new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayClazzWatchItemProductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayClazzWatchItemProductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayClazzWatchItemProductionBinding>inflateInternal(inflater, R.layout.lay_clazz_watch_item_production, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayClazzWatchItemProductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached and gets no parent layout params.
    return ViewDataBinding.<LayClazzWatchItemProductionBinding>inflateInternal(inflater, R.layout.lay_clazz_watch_item_production, null, false, component);
  }

  public static LayClazzWatchItemProductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayClazzWatchItemProductionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (LayClazzWatchItemProductionBinding)bind(component, view, R.layout.lay_clazz_watch_item_production);
  }
}
