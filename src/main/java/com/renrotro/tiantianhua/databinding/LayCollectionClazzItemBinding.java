/*
 * Gives typed access to the views of the lay_collection_clazz_item layout and a slot for its
 * CollectionClazzItemViewModel, while a subclass supplies the binding itself through setViewModel.
 * Every static inflate and bind overload ends in the library's inflateInternal or bind with
 * R.layout.lay_collection_clazz_item. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.renrotro.tiantianhua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.ui.main.my.collectoin.CollectionClazzItemViewModel;

public abstract class LayCollectionClazzItemBinding extends ViewDataBinding {
  /**
   * The four view handles are set once in the constructor and are final. cardCover is located by
   * id and receives no bound values in LayCollectionClazzItemBindingImpl.
   */
  @NonNull
  public final CardView cardCover;

  @NonNull
  public final TextView tvCourseProgress;

  @NonNull
  public final TextView tvCourseStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds whatever setViewModel last stored, possibly null. The field is public, but writing it
   * directly skips the dirty bit and the rebind that the setter schedules.
   */
  @Bindable
  public CollectionClazzItemViewModel mViewModel;

  public LayCollectionClazzItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardCover, TextView tvCourseProgress, TextView tvCourseStatus, TextView tvTitle) {
    // _localFieldCount sizes the base class's table of observable registrations;
    // LayCollectionClazzItemBindingImpl passes 5.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCover = cardCover;
    this.tvCourseProgress = tvCourseProgress;
    this.tvCourseStatus = tvCourseStatus;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable CollectionClazzItemViewModel viewModel);

  @Nullable
  public CollectionClazzItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayCollectionClazzItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayCollectionClazzItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayCollectionClazzItemBinding>inflateInternal(inflater, R.layout.lay_collection_clazz_item, null, false, component);
  }

  @NonNull
  public static LayCollectionClazzItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayCollectionClazzItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayCollectionClazzItemBinding>inflateInternal(inflater, R.layout.lay_collection_clazz_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayCollectionClazzItemBinding bind(@NonNull View view) {
    // The view is expected to be the root of a view inflated from this layout, and the returned
    // binding is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayCollectionClazzItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayCollectionClazzItemBinding)bind(component, view, R.layout.lay_collection_clazz_item);
  }
}
