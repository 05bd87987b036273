/*
 * Binds R.layout.fragment_mymedal_none to a single MyMedalNoneViewModel variable. Static inflate
 * and bind overloads pass that layout id to ViewDataBinding, which creates the concrete binding;
 * overloads without a component argument use DataBindingUtil.getDefaultComponent(). The concrete
 * class implements setViewModel.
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
import com.renrotro.tiantianhua.ui.main.my.medal.none.MyMedalNoneViewModel;

public abstract class FragmentMymedalNoneBinding extends ViewDataBinding {
  /**
   * Read when bindings run; change it through setViewModel so a rebind is scheduled.
   */
  @Bindable
  public MyMedalNoneViewModel mViewModel;

  /**
   * _localFieldCount, the number of observable fields the subclass can watch, goes to
   * ViewDataBinding unchanged.
   */
  public FragmentMymedalNoneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MyMedalNoneViewModel viewModel);

  @Nullable
  public MyMedalNoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMymedalNoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMymedalNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMymedalNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_mymedal_none and returns the binding made for it.
    return ViewDataBinding.<FragmentMymedalNoneBinding>inflateInternal(inflater, R.layout.fragment_mymedal_none, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMymedalNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMymedalNoneBinding>inflateInternal(inflater, R.layout.fragment_mymedal_none, null, false, component);
  }

  public static FragmentMymedalNoneBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMymedalNoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so view must be the root of fragment_mymedal_none
    // for the cast to hold.
    return (FragmentMymedalNoneBinding)bind(component, view, R.layout.fragment_mymedal_none);
  }
}
