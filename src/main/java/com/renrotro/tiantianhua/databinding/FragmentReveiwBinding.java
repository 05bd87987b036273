/*
 * Declares the typed views and view-model slot for the fragment_reveiw layout. It also provides
 * static factories that inflate that layout, or bind an existing view, and return the result as
 * this type. Each shorter factory passes DataBindingUtil's default component to a deprecated
 * overload, which does the work through ViewDataBinding.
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
import androidx.viewpager.widget.ViewPager;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.ui.main.my.review.ReviewViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentReveiwBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds the last value given to setViewModel in the concrete binding, and stays null until then.
   */
  @Bindable
  public ReviewViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the concrete binding can watch. The two views are the
   * ones found in the inflated tree.
   */
  public FragmentReveiwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable ReviewViewModel viewModel);

  @Nullable
  public ReviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReveiwBinding inflate(@NonNull LayoutInflater inflater, @Nullable final ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentReveiwBinding inflate(@NonNull LayoutInflater inflater, @Nullable final ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentReveiwBinding>inflateInternal(inflater, R.layout.fragment_reveiw, parent, attachToParent, bindingComponent);
  }
  @NonNull
  public static FragmentReveiwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentReveiwBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentReveiwBinding>inflateInternal(inflater, R.layout.fragment_reveiw, null, false, bindingComponent);
  }
  @NonNull
  public static FragmentReveiwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentReveiwBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast succeeds only when the binding found for this layout is of this type.
    return (FragmentReveiwBinding)bind(bindingComponent, view, R.layout.fragment_reveiw);
  }
}
