/*
 * Binds the medal-list layout R.layout.fragment_mymedal to two variables through the data binding
 * library: a BindingRecyclerViewAdapter and a MyMedalViewModel. The static inflate and bind
 * methods hand the layout id to ViewDataBinding, which builds the concrete subclass. Callers then
 * set the variables, and the subclass setters record the change and schedule a rebind. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.renrotro.tiantianhua.ui.main.my.medal.MyMedalViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentMymedalBinding extends ViewDataBinding {
  /**
   * Adapter read each time bindings run. Assign it through setAdapter and not directly, because
   * only the setter marks it dirty and asks for a rebind.
   */
  @Bindable
  public BindingRecyclerViewAdapter mAdapter;

  /**
   * View model read each time bindings run; like mAdapter, it must be changed through its setter
   * for the views to update.
   */
  @Bindable
  public MyMedalViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass can listen to; it is handed to
   * ViewDataBinding unchanged.
   */
  public FragmentMymedalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete subclass stores the adapter, sets its dirty bit and requests a rebind.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable MyMedalViewModel viewModel);

  @Nullable
  public MyMedalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMymedalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMymedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated view is added to root, as
    // LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMymedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_mymedal and returns the binding instance the
    // library creates for that layout.
    return ViewDataBinding.<FragmentMymedalBinding>inflateInternal(inflater, R.layout.fragment_mymedal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMymedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMymedalBinding>inflateInternal(inflater, R.layout.fragment_mymedal, null, false, component);
  }

  public static FragmentMymedalBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, so nothing is inflated here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMymedalBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so view must be the root of an inflated
    // fragment_mymedal for the cast to hold.
    return (FragmentMymedalBinding)bind(component, view, R.layout.fragment_mymedal);
  }
}
