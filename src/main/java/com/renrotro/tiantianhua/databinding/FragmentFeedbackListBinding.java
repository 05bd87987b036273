/*
 * Declares the binding type for the fragment_feedback_list layout. It keeps the SmartRefreshLayout
 * given by its concrete subclass and exposes two bindable variables, a recycler adapter and a
 * FeedbackListViewModel, whose setters the subclass implements. The static helpers inflate or bind
 * this layout through ViewDataBinding. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which do the actual work.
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
import com.renrotro.tiantianhua.ui.main.my.feedback.FeedbackListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentFeedbackListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public BindingRecyclerViewAdapter mAdapter;

  @Bindable
  public FeedbackListViewModel mViewModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding to size the observable registration slots.
   * refreshLayout is fixed here and never reassigned.
   */
  public FragmentFeedbackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
  }

  /**
   * Left abstract so the concrete binding can flag the change and request a rebind. getAdapter
   * only returns the last stored field.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable FeedbackListViewModel viewModel);

  @Nullable
  public FeedbackListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the root view is detached until the
    // caller places it.
    return (FragmentFeedbackListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feedback_list, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast on inflateInternal's result works only when the binding library maps
    // fragment_feedback_list to this type.
    return (FragmentFeedbackListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feedback_list, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout rather than creating a new one.
   */
  public static FragmentFeedbackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedbackListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentFeedbackListBinding)bind(bindingComponent, view, R.layout.fragment_feedback_list);
  }
}
