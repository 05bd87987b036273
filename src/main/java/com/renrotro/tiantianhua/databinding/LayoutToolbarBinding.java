/*
 * Exposes the views of a shared toolbar layout and carries a toolbar view model variable. The
 * views are the back and share icons, the Toolbar itself, a title and a right-hand text. The
 * concrete subclass finds the five views, passes them to this constructor by position, and
 * implements setToolbarViewModel, which writes mToolbarViewModel. The static factories inflate
 * R.layout.layout_toolbar or bind to a view already inflated from it.
 */
package com.renrotro.tiantianhua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.ui.base.viewModel.ToolbarViewModel;

/**
 * Base type for the layout_toolbar include: back and share icons, the toolbar, its title and right
 * text, and the bindable toolbarViewModel; LayoutToolbarBindingImpl does the binding.
 */
public abstract class LayoutToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBarBack;

  @NonNull
  public final ImageView ivBarShare;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBarRightText;

  @NonNull
  public final TextView tvBarTitle;

  /**
   * The variable is named toolbarViewModel rather than viewModel, so its setter is
   * setToolbarViewModel; the field is null until a model is set.
   */
  @Bindable
  public ToolbarViewModel mToolbarViewModel;

  /**
   * Views are passed by position, so the subclass must supply them in this order: back, share,
   * toolbar, right text, title.
   */
  public LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBarBack, ImageView ivBarShare, Toolbar toolbar, TextView tvBarRightText, TextView tvBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBarBack = ivBarBack;
    this.ivBarShare = ivBarShare;
    this.toolbar = toolbar;
    this.tvBarRightText = tvBarRightText;
    this.tvBarTitle = tvBarTitle;
  }

  public abstract void setToolbarViewModel(@Nullable ToolbarViewModel toolbarViewModel);

  @Nullable
  public ToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding is built in the same step as inflation; with attachToRoot false, the root is
    // returned unattached.
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, null, false, component);
  }

  public static LayoutToolbarBinding bind(@NonNull View view) {
    // Use with a view inflated from layout_toolbar; the binding found for it is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutToolbarBinding)bind(component, view, R.layout.layout_toolbar);
  }
}
