/*
 * Declares the typed binding for lay_search_history_item: it holds the SearchHistoryItemViewModel
 * variable and offers static inflate and bind entry points that resolve to that layout through
 * ViewDataBinding. No view fields are exposed; the subclass holds the bound views and supplies
 * setViewModel and the view updates.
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
import com.renrotro.tiantianhua.ui.search.SearchHistoryItemViewModel;

public abstract class LaySearchHistoryItemBinding extends ViewDataBinding {
  @Bindable
  public SearchHistoryItemViewModel mViewModel;

  public LaySearchHistoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SearchHistoryItemViewModel viewModel);

  @Nullable
  public SearchHistoryItemViewModel getViewModel() {
    return mViewModel;
  }

  public static LaySearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LaySearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LaySearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.lay_search_history_item under root and attaches only when attachToRoot is
    // true.
    return ViewDataBinding.<LaySearchHistoryItemBinding>inflateInternal(inflater, R.layout.lay_search_history_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LaySearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller adds the returned root to a view tree.
    return ViewDataBinding.<LaySearchHistoryItemBinding>inflateInternal(inflater, R.layout.lay_search_history_item, null, false, component);
  }

  public static LaySearchHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LaySearchHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (LaySearchHistoryItemBinding)bind(component, view, R.layout.lay_search_history_item);
  }
}
