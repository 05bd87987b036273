/*
 * Declares the typed binding for lay_review_item: the card and cover image as fields, the
 * ReviewItemViewModel variable, and static inflate and bind entry points. Every entry point
 * resolves to that layout through ViewDataBinding, and setViewModel and the view updates are left
 * to the subclass.
 */
package com.renrotro.tiantianhua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.ui.main.my.review.unfinished.ReviewItemViewModel;

public abstract class LayReviewItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivCover;

  @Bindable
  public ReviewItemViewModel mViewModel;

  public LayReviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivCover = ivCover;
  }

  public abstract void setViewModel(@Nullable ReviewItemViewModel viewModel);

  @Nullable
  public ReviewItemViewModel getViewModel() {
    return mViewModel;
  }

  public static LayReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.lay_review_item under root, attaching only when
    // attachToRoot is true, and returns its binding.
    return ViewDataBinding.<LayReviewItemBinding>inflateInternal(inflater, R.layout.lay_review_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a view tree.
    return ViewDataBinding.<LayReviewItemBinding>inflateInternal(inflater, R.layout.lay_review_item, null, false, component);
  }

  public static LayReviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayReviewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from lay_review_item instead of inflating a new one.
    return (LayReviewItemBinding)bind(component, view, R.layout.lay_review_item);
  }
}
