/*
 * Declares the typed handle for the information screen layout. It holds a reference to the
 * SmartRefreshLayout and two bindable variables, a RecyclerView adapter and an
 * InformationViewModel, whose setters are abstract so a concrete subclass can record each change
 * and schedule binding. Every inflate and bind overload ends in ViewDataBinding's inflateInternal
 * or bind with R.layout.fragment_main_information, so the object returned is the binding class
 * that data binding maps to that layout. Callers inflate first, then set the view model and
 * adapter.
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
import com.renrotro.tiantianhua.ui.main.information.InformationViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Getters read the protected-by-convention fields directly, while writes must go through the
 * abstract setters so the subclass can mark them dirty.
 */
public abstract class FragmentMainInformationBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Only the subclass setter assigns this field, because it must also flag the change for the next
   * binding pass.
   */
  @Bindable
  public BindingRecyclerViewAdapter mAdapter;

  @Bindable
  public InformationViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register
   * listeners in; refreshLayout is the view already located in the inflated tree.
   */
  public FragmentMainInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable InformationViewModel viewModel);

  @Nullable
  public InformationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMainInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // DataBindingUtil.getDefaultComponent() returns the process-wide component, which is null
    // unless one was installed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout is inflated detached, and the XML root's
    // layout params are not resolved against any parent.
    return (FragmentMainInformationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_information, null, false, component);
  }

  @NonNull
  public static FragmentMainInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the default component, so both non-deprecated
    // entry points share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding registered for
    // fragment_main_information.
    return (FragmentMainInformationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainInformationBinding bind(@NonNull View view) {
    // For a view tree inflated from fragment_main_information without binding, for example by a
    // plain LayoutInflater call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a fragment_main_information tree, or no matching
    // binding of this type is produced.
    return (FragmentMainInformationBinding)bind(component, view, R.layout.fragment_main_information);
  }
}
