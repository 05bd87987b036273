/*
 * Gives typed access to the two image views of the lay_doodle_brushcolor_item layout and a slot
 * for its ColorItemViewModel, with setViewModel left to a subclass. The static inflate and bind
 * overloads all resolve to R.layout.lay_doodle_brushcolor_item. They fill in
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

import app.doodle.ColorItemViewModel;

public abstract class LayDoodleBrushcolorItemBinding extends ViewDataBinding {
  /**
   * In LayDoodleBrushcolorItemBindingImpl, img takes its background from the model's colors, and
   * selectType's visibility follows the model's selected field.
   */
  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView selectType;

  /**
   * Last model passed to setViewModel, possibly null. Assigning it directly bypasses the dirty bit
   * and the rebind that the setter performs.
   */
  @Bindable
  public ColorItemViewModel mViewModel;

  public LayDoodleBrushcolorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, ImageView selectType) {
    // LayDoodleBrushcolorItemBindingImpl passes 2 here, one registration slot per observable it
    // follows.
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.selectType = selectType;
  }

  public abstract void setViewModel(@Nullable ColorItemViewModel viewModel);

  @Nullable
  public ColorItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayDoodleBrushcolorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayDoodleBrushcolorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayDoodleBrushcolorItemBinding>inflateInternal(inflater, R.layout.lay_doodle_brushcolor_item, null, false, component);
  }

  @NonNull
  public static LayDoodleBrushcolorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayDoodleBrushcolorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayDoodleBrushcolorItemBinding>inflateInternal(inflater, R.layout.lay_doodle_brushcolor_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayDoodleBrushcolorItemBinding bind(@NonNull View view) {
    // Casts the binding found for a root inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayDoodleBrushcolorItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayDoodleBrushcolorItemBinding)bind(component, view, R.layout.lay_doodle_brushcolor_item);
  }
}
