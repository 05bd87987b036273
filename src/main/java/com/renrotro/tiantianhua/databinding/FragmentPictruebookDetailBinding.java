/*
 * Declares the typed binding for the fragment_pictruebook_detail layout. It exposes five
 * ImageViews, two LinearLayouts, a SeekBar and a ViewPager as final fields, along with a bindable
 * PictureBookDetailViewModel. Static inflate and bind methods resolve the layout through
 * ViewDataBinding, with the plain overloads filling in DataBindingUtil's default component. A
 * concrete subclass maps the views and implements setViewModel.
 */
package com.renrotro.tiantianhua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.ui.main.lorbelix.picturebooks.detail.PictureBookDetailViewModel;

public abstract class FragmentPictruebookDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackLand;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivPlayLand;

  @NonNull
  public final ImageView ivScreen;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout layBottom;

  @NonNull
  public final LinearLayout layBottomLand;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * getViewModel returns this field, and it is null until something assigns it.
   */
  @Bindable
  public PictureBookDetailViewModel mViewModel;

  /**
   * Stores each view exactly as passed. The base constructor receives the binding component, the
   * root and the number of observable slots.
   */
  public FragmentPictruebookDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBackLand, ImageView ivPlay, ImageView ivPlayLand,
      ImageView ivScreen, ImageView ivShare, LinearLayout layBottom, LinearLayout layBottomLand,
      SeekBar seekbar, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackLand = ivBackLand;
    this.ivPlay = ivPlay;
    this.ivPlayLand = ivPlayLand;
    this.ivScreen = ivScreen;
    this.ivShare = ivShare;
    this.layBottom = layBottom;
    this.layBottomLand = layBottomLand;
    this.seekbar = seekbar;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable PictureBookDetailViewModel viewModel);

  @Nullable
  public PictureBookDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under the given parent. When attachToRoot is true, the inflated layout is added to
   * it.
   */
  @NonNull
  public static FragmentPictruebookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentPictruebookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed unchanged to inflateInternal along with this layout's
   * resource id.
   */
  @NonNull
  @Deprecated
  public static FragmentPictruebookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPictruebookDetailBinding>inflateInternal(inflater, R.layout.fragment_pictruebook_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPictruebookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPictruebookDetailBinding>inflateInternal(inflater, R.layout.fragment_pictruebook_detail, null, false, component);
  }

  /**
   * Binds an existing view, which must be the root of a fragment_pictruebook_detail layout, and
   * casts the result to this type.
   */
  public static FragmentPictruebookDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPictruebookDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPictruebookDetailBinding)bind(component, view, R.layout.fragment_pictruebook_detail);
  }
}
