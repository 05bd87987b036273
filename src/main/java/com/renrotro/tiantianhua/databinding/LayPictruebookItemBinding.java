/*
 * Binding contract for the picture-book item layout, exposing its cover ImageView, the
 * RelativeLayout around it and a TextView for a count, plus a PictureBooksItemViewModel variable.
 * A subclass passes those views in, already located, when it constructs the binding. The static
 * inflate and bind factories hand lay_pictruebook_item to ViewDataBinding and use
 * DataBindingUtil.getDefaultComponent() unless a component is given. setViewModel is left
 * abstract, and getViewModel returns whatever was last stored in mViewModel.
 */
package com.renrotro.tiantianhua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.ui.main.lorbelix.picturebooks.PictureBooksItemViewModel;

public abstract class LayPictruebookItemBinding extends ViewDataBinding {
  /**
   * View references are final and fixed at construction, so they stay valid for the binding's
   * whole lifetime.
   */
  @NonNull
  public final ImageView cover;

  @NonNull
  public final RelativeLayout layCover;

  @NonNull
  public final TextView tvNum;

  /**
   * Written by the subclass's setViewModel; null until then.
   */
  @Bindable
  public PictureBooksItemViewModel mViewModel;

  /**
   * Views arrive in the order cover, layCover, tvNum; a subclass must take each one from the
   * matching slot of its mapped view array.
   */
  public LayPictruebookItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cover, RelativeLayout layCover, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cover = cover;
    this.layCover = layCover;
    this.tvNum = tvNum;
  }

  /**
   * Nullable, so passing null detaches the model.
   */
  public abstract void setViewModel(@Nullable PictureBooksItemViewModel viewModel);

  @Nullable
  public PictureBooksItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayPictruebookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false means the parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayPictruebookItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayPictruebookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayPictruebookItemBinding>inflateInternal(inflater, R.layout.lay_pictruebook_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayPictruebookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayPictruebookItemBinding>inflateInternal(inflater, R.layout.lay_pictruebook_item, null, false, component);
  }

  public static LayPictruebookItemBinding bind(@NonNull View view) {
    // The view must come from lay_pictruebook_item for the cast in the two-argument bind to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayPictruebookItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayPictruebookItemBinding)bind(component, view, R.layout.lay_pictruebook_item);
  }
}
