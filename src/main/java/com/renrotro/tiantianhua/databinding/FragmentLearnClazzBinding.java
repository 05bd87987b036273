/*
 * Declares the typed binding for the fragment_learn_clazz layout: final references to its
 * RecyclerView, SmartRefreshLayout and TabLayout, plus two bindable variables, a shared list
 * adapter and a LearnClazzViewModel. The static inflate and bind methods build an instance for
 * that layout, using the default binding component unless one is given. Reading the variables
 * happens here, while writing them is left to a subclass, which must also schedule the rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.ui.main.learn.clazz.LearnClazzViewModel;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentLearnClazzBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Read through getAdapter; only the subclass's setAdapter writes it.
   */
  @Bindable
  public BindingRecyclerViewAdapter mAdapter;

  @Bindable
  public LearnClazzViewModel mViewModel;

  /**
   * The view arguments must be the views found in the inflated layout. _localFieldCount is the
   * number of observable slots the subclass will register.
   */
  public FragmentLearnClazzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static FragmentLearnClazzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLearnClazzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLearnClazzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLearnClazzBinding>inflateInternal(inflater, R.layout.fragment_learn_clazz, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLearnClazzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLearnClazzBinding>inflateInternal(inflater, R.layout.fragment_learn_clazz, null, false, component);
  }

  /**
   * The view must be the root of a fragment_learn_clazz layout, because the cast below assumes the
   * binding belongs to that layout.
   */
  public static FragmentLearnClazzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLearnClazzBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLearnClazzBinding)bind(component, view, R.layout.fragment_learn_clazz);
  }

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Implementations store the adapter and request a rebind so the views pick it up.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public LearnClazzViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable LearnClazzViewModel viewModel);
}
