/*
 * Declares the abstract binding for the fragment_main_clazz layout. It holds the four views that
 * have IDs in that layout and the two bindable variables, adapter and ClazzViewModel, whose
 * setters are left to a subclass. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout and casts the result to this type. The
 * overloads without a component use DataBindingUtil's default component.
 */
package com.renrotro.tiantianhua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.ui.main.clazz.ClazzViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentMainClazzBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final RelativeLayout layGift;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public BindingRecyclerViewAdapter mAdapter;

  @Bindable
  public ClazzViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The views are passed in already found, so they can be final.
   */
  public FragmentMainClazzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGift, RelativeLayout layGift, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.layGift = layGift;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The subclass decides whether storing a new adapter also schedules a rebind.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable ClazzViewModel ViewModel);

  @Nullable
  public ClazzViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMainClazzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainClazzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainClazzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMainClazzBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_clazz, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMainClazzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return (FragmentMainClazzBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_clazz, null, false, component);
  }

  public static FragmentMainClazzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainClazzBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated against fragment_main_clazz instead of inflating a new
    // one.
    return (FragmentMainClazzBinding)bind(component, view, R.layout.fragment_main_clazz);
  }
}
