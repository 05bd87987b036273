/*
 * Declares the main screen's binding type: the share-hint image and its layout, the JPTabBar tab
 * bar, the ViewPager, a @Bindable MainViewModel field, and inflate and bind helpers for
 * activity_main. The view fields are final and set once by the constructor. setViewModel is left
 * abstract for ActivityMainBindingImpl, and getViewModel returns the field unchanged. Every
 * inflate path reaches inflateInternal with the activity_main id, and the default component is
 * supplied when the caller gives none.
 */
package com.renrotro.tiantianhua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jpeng.jptabbar.JPTabBar;
import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.ui.main.MainViewModel;

/**
 * Base type for the activity_main layout: the share hint, the tab bar, the page container and the
 * bindable viewModel; ActivityMainBindingImpl does the binding.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHintShare;

  @NonNull
  public final LinearLayout layHintShare;

  @NonNull
  public final JPTabBar tabbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until setViewModel is called, so getViewModel may return null.
   */
  @Bindable
  public MainViewModel mViewModel;

  /**
   * ActivityMainBindingImpl follows this parameter order, share image first and ViewPager last,
   * when it passes slots 4, 1, 2 and 3.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHintShare, LinearLayout layHintShare, JPTabBar tabbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHintShare = ivHintShare;
    this.layHintShare = layHintShare;
    this.tabbar = tabbar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
