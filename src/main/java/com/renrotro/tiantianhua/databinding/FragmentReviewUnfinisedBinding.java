/*
 * Declares the RecyclerView, the SmartRefreshLayout and the view-model slot for the
 * fragment_review_unfinised layout. It also provides static factories that either inflate that
 * layout or bind an existing view, and return the result as this type. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated versions, which call
 * ViewDataBinding's inflateInternal or bind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.ui.main.my.review.unfinished.ReviewUnfinishedViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentReviewUnfinisedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Set by the concrete setViewModel; getViewModel returns null until that has been called.
   */
  @Bindable
  public ReviewUnfinishedViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the concrete binding may register.
   */
  public FragmentReviewUnfinisedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable ReviewUnfinishedViewModel viewModel);

  @Nullable
  public ReviewUnfinishedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReviewUnfinisedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable final ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentReviewUnfinisedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable final ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentReviewUnfinisedBinding>inflateInternal(inflater, R.layout.fragment_review_unfinised, parent, attachToParent, bindingComponent);
  }
  @NonNull
  public static FragmentReviewUnfinisedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentReviewUnfinisedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentReviewUnfinisedBinding>inflateInternal(inflater, R.layout.fragment_review_unfinised, null, false, bindingComponent);
  }
  @NonNull
  public static FragmentReviewUnfinisedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentReviewUnfinisedBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast succeeds only when the binding found for this layout is of this type.
    return (FragmentReviewUnfinisedBinding)bind(bindingComponent, view, R.layout.fragment_review_unfinised);
  }
}
