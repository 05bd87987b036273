/*
 * Typed binding for R.layout.fragment_mycoupon, built by inflate or bind. It exposes the
 * SmartRefreshLayout and holds two bindable inputs, a BindingRecyclerViewAdapter and a
 * MyCouponViewModel. Each input has an abstract setter, left to a concrete subclass to apply, and
 * a getter that returns the stored field as-is.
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
import com.renrotro.tiantianhua.ui.main.my.coupon.MyCouponViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentMycouponBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Starts null and is returned unchanged by getAdapter. setAdapter is the declared entry point
   * for supplying it.
   */
  @Bindable
  public BindingRecyclerViewAdapter mAdapter;

  /**
   * Like mAdapter, this starts null and is read back by getViewModel. setViewModel is the declared
   * entry point for supplying it.
   */
  @Bindable
  public MyCouponViewModel mViewModel;

  /**
   * Only the refresh layout is passed up as a view; no other view of the layout is exposed on this
   * type.
   */
  public FragmentMycouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable MyCouponViewModel viewModel);

  @Nullable
  public MyCouponViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent view, using the default binding component.
   */
  @NonNull
  public static FragmentMycouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMycouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMycouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with the coupon layout id. This one forwards
    // the caller's root and attachToRoot.
    return ViewDataBinding.<FragmentMycouponBinding>inflateInternal(inflater, R.layout.fragment_mycoupon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMycouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMycouponBinding>inflateInternal(inflater, R.layout.fragment_mycoupon, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_mycoupon. The cast below assumes the view came
   * from that layout.
   */
  public static FragmentMycouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMycouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMycouponBinding)bind(component, view, R.layout.fragment_mycoupon);
  }
}
