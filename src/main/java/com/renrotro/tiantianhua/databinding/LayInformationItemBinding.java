/*
 * Declares the binding type for the lay_information_item layout. Besides the
 * InformationItemViewModel, it exposes five child views by field: a cover image, a play image, two
 * tag texts and a title text, which the constructor receives and stores once. The static factories
 * either inflate R.layout.lay_information_item through inflateInternal or bind an existing view
 * through bind. The short overloads supply DataBindingUtil's default component and defer to the
 * deprecated overloads.
 */
package com.renrotro.tiantianhua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.ui.main.information.InformationItemViewModel;

public abstract class LayInformationItemBinding extends ViewDataBinding {
  /**
   * The five view fields are final and set only in the constructor, so a binding keeps the same
   * view objects for its whole life.
   */
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvTagAudio;

  @NonNull
  public final TextView tvTagImgAndText;

  @NonNull
  public final TextView tvTitleArtistic;

  /**
   * Bindable model field behind getViewModel; it is null until a subclass's setViewModel stores a
   * model.
   */
  @Bindable
  public InformationItemViewModel mViewModel;

  /**
   * _localFieldCount is passed on as the number of observables the binding may listen to; the five
   * views are taken as given, and nothing here checks them for null.
   */
  public LayInformationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, ImageView ivPlay, TextView tvTagAudio, TextView tvTagImgAndText,
      TextView tvTitleArtistic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivPlay = ivPlay;
    this.tvTagAudio = tvTagAudio;
    this.tvTagImgAndText = tvTagImgAndText;
    this.tvTitleArtistic = tvTitleArtistic;
  }

  public abstract void setViewModel(@Nullable InformationItemViewModel viewModel);

  @Nullable
  public InformationItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayInformationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the deprecated four-argument overload, which does
    // the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayInformationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayInformationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayInformationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated row is added to that parent;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<LayInformationItemBinding>inflateInternal(inflater, R.layout.lay_information_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayInformationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<LayInformationItemBinding>inflateInternal(inflater, R.layout.lay_information_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayInformationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from lay_information_item, because bind is given
    // that layout id to choose the binding class.
    return (LayInformationItemBinding)bind(component, view, R.layout.lay_information_item);
  }
}
