/*
 * Provides a typed binding for the lay_feedback_imgitem layout that carries only a
 * FeedbackImgItemViewModel slot and no view references, so callers reach its views through
 * getRoot(). setViewModel is left to a subclass. Every static inflate and bind overload resolves
 * to R.layout.lay_feedback_imgitem, using DataBindingUtil.getDefaultComponent() when no component
 * is given.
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
import com.renrotro.tiantianhua.ui.main.my.feedback.feedback.FeedbackImgItemViewModel;

public abstract class LayFeedbackImgitemBinding extends ViewDataBinding {
  @Bindable
  public FeedbackImgItemViewModel mViewModel;

  /**
   * No view handles are passed in, only the root and the count of observable fields the subclass
   * will register.
   */
  public LayFeedbackImgitemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FeedbackImgItemViewModel viewModel);

  @Nullable
  public FeedbackImgItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayFeedbackImgitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayFeedbackImgitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayFeedbackImgitemBinding>inflateInternal(inflater, R.layout.lay_feedback_imgitem, null, false, component);
  }

  @NonNull
  public static LayFeedbackImgitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayFeedbackImgitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayFeedbackImgitemBinding>inflateInternal(inflater, R.layout.lay_feedback_imgitem, root, attachToRoot, component);
  }

  @NonNull
  public static LayFeedbackImgitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayFeedbackImgitemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a view inflated from this layout, and the result is cast to
    // this type.
    return (LayFeedbackImgitemBinding)bind(component, view, R.layout.lay_feedback_imgitem);
  }
}
