/*
 * Exposes the search EditText and the SmartRefreshLayout of the search layout, plus two bindable
 * variables, a RecyclerView adapter and the search view model. Each variable is written by an
 * abstract setter that the concrete subclass implements and read by a plain getter that returns
 * null until it is set. The static factories inflate R.layout.fragment_search or bind to a view
 * already inflated from it, supplying DataBindingUtil's default component when none is passed.
 */
package com.renrotro.tiantianhua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.ui.search.SearchViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Base type for the fragment_search layout: the search field, the refresh layout, the list adapter
 * and the bindable viewModel; FragmentSearchBindingImpl does the binding.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSearch;

  /**
   * Both views are final references taken once from the inflated tree, so they stay the same for
   * the binding's whole life.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public BindingRecyclerViewAdapter mAdapter;

  @Bindable
  public SearchViewModel mViewModel;

  /**
   * The two views arrive in the order the subclass found them; the constructor only stores them.
   */
  public FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editSearch, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the deprecated four-argument form, which does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    // For a view inflated from fragment_search elsewhere; returns that view's binding cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
