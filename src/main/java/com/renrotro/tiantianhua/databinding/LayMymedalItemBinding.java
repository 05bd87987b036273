/*
 * Declares the views and view-model slot of the medal list row layout, and gives factory methods
 * that either inflate R.layout.lay_mymedal_item or bind an existing view of that layout. Each
 * factory ends in the data binding library, which returns the binding for this layout. Subclasses
 * supply setViewModel and the update logic.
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
import com.renrotro.tiantianhua.ui.main.my.medal.MyMedalItemViewModel;

public abstract class LayMymedalItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMask;

  @NonNull
  public final ImageView ivMedal;

  @Bindable
  public MyMedalItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will register; the two image
   * views come from the subclass's binding array.
   */
  public LayMymedalItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMask, ImageView ivMedal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMask = ivMask;
    this.ivMedal = ivMedal;
  }

  public abstract void setViewModel(@Nullable MyMedalItemViewModel viewModel);

  public MyMedalItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayMymedalItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayMymedalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters, and the new view is added to it only when attachToRoot is
   * true, as with LayoutInflater.inflate.
   */
  @NonNull
  @Deprecated
  public static LayMymedalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayMymedalItemBinding>inflateInternal(inflater, R.layout.lay_mymedal_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static LayMymedalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so no container's layout parameters are applied
    // to the root.
    return ViewDataBinding.<LayMymedalItemBinding>inflateInternal(inflater, R.layout.lay_mymedal_item, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static LayMymedalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayMymedalItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LayMymedalItemBinding)bind(bindingComponent, view, R.layout.lay_mymedal_item);
  }
}
