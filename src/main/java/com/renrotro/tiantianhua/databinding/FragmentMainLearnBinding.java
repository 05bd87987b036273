/*
 * Declares the typed handle for the learn screen layout. It holds seven named views: the avatar
 * and background images, the avatar and baby-info containers, the tab strip, the name text and the
 * view pager. It also holds two bindable variables, an adapter and a LearnViewModel, with abstract
 * setters left to a subclass. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_main_learn. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.renrotro.tiantianhua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.ui.main.learn.LearnViewModel;
import com.google.android.material.tabs.TabLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Writes to the bindable fields must go through the abstract setters; the getters just return the
 * stored values.
 */
public abstract class FragmentMainLearnBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final RelativeLayout layAvatar;

  @NonNull
  public final RelativeLayout layBabyInfo;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  public BindingRecyclerViewAdapter mAdapter;

  @Bindable
  public LearnViewModel mViewModel;

  /**
   * The seven views arrive already resolved from the inflated tree, and _localFieldCount sizes the
   * subclass's observable listener slots.
   */
  public FragmentMainLearnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivBackground, RelativeLayout layAvatar,
      RelativeLayout layBabyInfo, TabLayout tabLayout, TextView tvName, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivBackground = ivBackground;
    this.layAvatar = layAvatar;
    this.layBabyInfo = layBabyInfo;
    this.tabLayout = tabLayout;
    this.tvName = tvName;
    this.viewPager = viewPager;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable LearnViewModel viewModel);

  @Nullable
  public LearnViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMainLearnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, using the default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding registered for
    // fragment_main_learn.
    return (FragmentMainLearnBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_learn, null, false, component);
  }

  @NonNull
  public static FragmentMainLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shares the four-argument path, so both non-deprecated inflate calls behave alike apart from
    // the parent handling.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root and the binding still refers to the
    // layout's own root.
    return (FragmentMainLearnBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_learn, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainLearnBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from fragment_main_learn, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainLearnBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_main_learn tree, or no binding of this type results.
    return (FragmentMainLearnBinding)bind(component, view, R.layout.fragment_main_learn);
  }
}
