/*
 * Gives typed access to the fragment_ixretro layout. The static inflate and bind factories create
 * an instance through the data binding runtime. The refresh layout is held in a final field that
 * the constructor sets once. The view model and adapter fields are read back by the getters and
 * written by the abstract setters a concrete subclass implements.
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
import com.renrotro.tiantianhua.ui.loginRegister.ixretro.IxreTroViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Binding for R.layout.fragment_ixretro. It exposes refreshLayout plus two bindable inputs, a
 * view model and an adapter.
 */
public abstract class FragmentIxretroBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The constructor does not set this, so it stays null until something assigns it; getViewModel
   * returns it unchanged.
   */
  @Bindable
  public IxreTroViewModel mViewModel;

  @Bindable
  public BindingRecyclerViewAdapter mAdapter;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches;
   * refreshLayout comes from the views mapped out of the inflated layout.
   */
  public FragmentIxretroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable IxreTroViewModel viewModel);

  @Nullable
  public IxreTroViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentIxretroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIxretroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_ixretro under root, attaching it only when attachToRoot is true, and
    // returns the binding the runtime builds for it.
    return ViewDataBinding.<FragmentIxretroBinding>inflateInternal(inflater, R.layout.fragment_ixretro, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIxretroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIxretroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the layout params that a parent would supply
    // for the root element are not applied.
    return ViewDataBinding.<FragmentIxretroBinding>inflateInternal(inflater, R.layout.fragment_ixretro, null, false, component);
  }

  public static FragmentIxretroBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIxretroBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_ixretro layout.
    return (FragmentIxretroBinding)bind(component, view, R.layout.fragment_ixretro);
  }
}
