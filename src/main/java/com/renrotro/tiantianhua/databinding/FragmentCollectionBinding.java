/*
 * Declares the binding surface for the collection fragment layout. It exposes the edit text view
 * and the tab layout directly, and holds bindable view model and adapter variables that a subclass
 * applies to the views. Static inflate and bind methods create a binding for the
 * fragment_collection layout or attach one to an existing view. The overloads without a component
 * use DataBindingUtil.getDefaultComponent().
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
import com.renrotro.tiantianhua.ui.main.my.collectoin.CollectionViewModel;
import com.google.android.material.tabs.TabLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentCollectionBinding extends ViewDataBinding {
  public final TextView edit;

  public final TabLayout tabLayout;

  @Bindable
  public CollectionViewModel mViewModel;

  @Bindable
  public BindingRecyclerViewAdapter mAdapter;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  public FragmentCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView edit, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.tabLayout = tabLayout;
  }

  /**
   * Abstract so the implementation can set its dirty bit and schedule a rebind; the getter only
   * returns the stored field.
   */
  public abstract void setViewModel(CollectionViewModel viewModel);

  public CollectionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(BindingRecyclerViewAdapter adapter);

  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public static FragmentCollectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  public static FragmentCollectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentCollectionBinding>inflateInternal(inflater, R.layout.fragment_collection, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentCollectionBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentCollectionBinding>inflateInternal(inflater, R.layout.fragment_collection, null, false, component);
  }

  public static FragmentCollectionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectionBinding bind(View view, Object component) {
    // Creates a binding for a view already inflated from fragment_collection and casts it to this
    // type.
    return (FragmentCollectionBinding)bind(component, view, R.layout.fragment_collection);
  }
}
