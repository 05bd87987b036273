/*
 * Abstract binding for the short-video item layout: it holds the root CardView and the current
 * ItemShortVideoViewModel, and every static inflate and bind entry point resolves to
 * R.layout.lay_clazz_shrotvideo_item, with the overloads lacking a component filling in
 * DataBindingUtil's default one.
 */
package com.renrotro.tiantianhua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.ui.main.clazz.shortvideo.ItemShortVideoViewModel;

public abstract class LayClazzShrotvideoItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardview;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; null until a model is set.
   */
  @Bindable
  public ItemShortVideoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass registers; it is
   * passed straight to the base class.
   */
  public LayClazzShrotvideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
  }

  public abstract void setViewModel(@Nullable ItemShortVideoViewModel viewModel);

  @Nullable
  public ItemShortVideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayClazzShrotvideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; either way the result is the
    // binding for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayClazzShrotvideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayClazzShrotvideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayClazzShrotvideoItemBinding>inflateInternal(inflater, R.layout.lay_clazz_shrotvideo_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayClazzShrotvideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout params.
    return ViewDataBinding.<LayClazzShrotvideoItemBinding>inflateInternal(inflater, R.layout.lay_clazz_shrotvideo_item, null, false, component);
  }

  public static LayClazzShrotvideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayClazzShrotvideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (LayClazzShrotvideoItemBinding)bind(component, view, R.layout.lay_clazz_shrotvideo_item);
  }
}
