/*
 * Declares the binding type for the lay_feedback_item layout, which holds a FeedbackItemViewModel
 * that a subclass applies to the views through setViewModel. Each static factory resolves to one
 * of two paths: inflating R.layout.lay_feedback_item through inflateInternal, or binding an
 * already inflated view through bind. The overloads without a component argument pass
 * DataBindingUtil's default component.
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
import com.renrotro.tiantianhua.ui.main.my.feedback.FeedbackItemViewModel;

public abstract class LayFeedbackItemBinding extends ViewDataBinding {
  /**
   * Bindable model field read back by getViewModel; it is null until a subclass's setViewModel
   * stores a model.
   */
  @Bindable
  public FeedbackItemViewModel mViewModel;

  public LayFeedbackItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FeedbackItemViewModel viewModel);

  @Nullable
  public FeedbackItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayFeedbackItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and defers to the deprecated overload below, which does the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayFeedbackItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayFeedbackItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayFeedbackItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding; with attachToRoot true and a
    // non-null root, the inflated row is added to that parent.
    return ViewDataBinding.<LayFeedbackItemBinding>inflateInternal(inflater, R.layout.lay_feedback_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayFeedbackItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<LayFeedbackItemBinding>inflateInternal(inflater, R.layout.lay_feedback_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayFeedbackItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from lay_feedback_item, because bind is given that
    // layout id to choose the binding class.
    return (LayFeedbackItemBinding)bind(component, view, R.layout.lay_feedback_item);
  }
}
