/*
 * Declares the views and bindable variables of the fragment_clazz_detail layout and the static
 * entry points that build a binding for it. inflate and bind pass the layout id to
 * ViewDataBinding, and the result is cast to this type. The subclass that is returned implements
 * setAdapter and setViewModel. The one- and three-argument overloads fill in DataBindingUtil's
 * default component.
 */
package com.renrotro.tiantianhua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.ui.main.clazz.detail.ClazzDetailViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentClazzDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLacyout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivSollection;

  @NonNull
  public final Toolbar main3Toolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerAge;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final WebView webview;

  /**
   * Set through setAdapter and returned by getAdapter; it stays null until a value is set.
   */
  @Bindable
  public BindingRecyclerViewAdapter mAdapter;

  /**
   * Written by setViewModel in the subclass and read back by getViewModel.
   */
  @Bindable
  public ClazzDetailViewModel mViewModel;

  /**
   * The views arrive already located from the inflated layout. _localFieldCount is the number of
   * observable fields the subclass tracks, and it goes straight to ViewDataBinding.
   */
  public FragmentClazzDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLacyout, ImageView ivBack,
      ImageView ivGift, ImageView ivShare, ImageView ivSollection, Toolbar main3Toolbar,
      ProgressBar progressBar, RecyclerView recyclerAge, TextView title, TextView tvGift,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLacyout = collapsingToolbarLacyout;
    this.ivBack = ivBack;
    this.ivGift = ivGift;
    this.ivShare = ivShare;
    this.ivSollection = ivSollection;
    this.main3Toolbar = main3Toolbar;
    this.progressBar = progressBar;
    this.recyclerAge = recyclerAge;
    this.title = title;
    this.tvGift = tvGift;
    this.webview = webview;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable ClazzDetailViewModel viewModel);

  @Nullable
  public ClazzDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentClazzDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentClazzDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClazzDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attach, so the root's layout params from the layout file are
    // not applied.
    return (FragmentClazzDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_clazz_detail, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentClazzDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated root is added to root.
    return (FragmentClazzDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_clazz_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentClazzDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClazzDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds views that are already inflated. The cast assumes the view came from
    // fragment_clazz_detail.
    return (FragmentClazzDetailBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_clazz_detail);
  }
}
