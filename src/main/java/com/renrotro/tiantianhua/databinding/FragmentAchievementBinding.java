/*
 * Declares the base binding for the achievement layout. It holds the SmartRefreshLayout view plus
 * the bindable view model and RecyclerView adapter, and offers static inflate and bind entry
 * points. The abstract setters are left to a concrete subclass. Every non-deprecated factory calls
 * its deprecated overload with the default binding component, and that overload inflates or binds
 * R.layout.fragment_achievement.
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

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.ui.main.my.achievement.AchievementViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentAchievementBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public AchievementViewModel mViewModel;

  @Bindable
  public BindingRecyclerViewAdapter mAdapter;

  /**
   * _localFieldCount is the number of observable slots a subclass will register; it goes straight
   * to ViewDataBinding.
   */
  public FragmentAchievementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable AchievementViewModel viewModel);

  /**
   * Returns whatever mViewModel holds, which is null until something assigns it.
   */
  @Nullable
  public AchievementViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  /**
   * Returns whatever mAdapter holds, which is null until something assigns it.
   */
  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAchievementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAchievementBinding>inflateInternal(inflater, R.layout.fragment_achievement, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentAchievementBinding>inflateInternal(inflater, R.layout.fragment_achievement, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAchievementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was laid out from fragment_achievement.
    return (FragmentAchievementBinding)bind(component, view, R.layout.fragment_achievement);
  }
}
