/*
 * Base binding for the points screen's layout. It exposes a refresh layout and three text views
 * and holds three bindable variables: two recycler adapters and a MyIntegralViewModel. Each
 * variable has a getter that returns its field and an abstract setter, so the subclass decides
 * what setting it triggers. Every static inflate and bind overload resolves to
 * R.layout.fragment_myintegral, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.renrotro.tiantianhua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.ui.main.my.myintegral.MyIntegralViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentMyintegralBinding extends ViewDataBinding {
  public final SmartRefreshLayout refreshLayout;

  public final TextView tvContinuousSignIn;

  public final TextView tvJifen;

  public final TextView tvSign;

  /**
   * A second adapter slot with its own variable id, BR.adapterD, kept apart from mAdapter.
   */
  @Bindable
  public BindingRecyclerViewAdapter mAdapterD;

  @Bindable
  public BindingRecyclerViewAdapter mAdapter;

  @Bindable
  public MyIntegralViewModel mViewModel;

  public FragmentMyintegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, TextView tvContinuousSignIn, TextView tvJifen,
      TextView tvSign) {
    // The four views come from the subclass's binding array and are final, so they stay fixed for
    // the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.tvContinuousSignIn = tvContinuousSignIn;
    this.tvJifen = tvJifen;
    this.tvSign = tvSign;
  }

  public abstract void setAdapterD(BindingRecyclerViewAdapter adapterD);

  public BindingRecyclerViewAdapter getAdapterD() {
    return mAdapterD;
  }

  public abstract void setAdapter(BindingRecyclerViewAdapter adapter);

  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(MyIntegralViewModel viewModel);

  public MyIntegralViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentMyintegralBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyintegralBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyintegralBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, the inflated view is returned without being added to root.
    return ViewDataBinding.<FragmentMyintegralBinding>inflateInternal(inflater, R.layout.fragment_myintegral, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentMyintegralBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentMyintegralBinding>inflateInternal(inflater, R.layout.fragment_myintegral, null, false, component);
  }

  public static FragmentMyintegralBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyintegralBinding bind(View view, Object component) {
    // The cast expects the view to come from R.layout.fragment_myintegral.
    return (FragmentMyintegralBinding)bind(component, view, R.layout.fragment_myintegral);
  }
}
