/*
 * Binds the lay_learn_album_item layout, exposing the cardCover CardView and the tvTitle,
 * tvCourseStatus and tvCourseProgress TextViews together with a bindable LearnAlbumItemViewModel.
 * The inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.lay_learn_album_item, and the shorter forms use DataBindingUtil.getDefaultComponent().
 * bind wraps a view already inflated from that layout. A subclass must implement setViewModel,
 * while getViewModel simply returns mViewModel.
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
import com.renrotro.tiantianhua.ui.main.learn.album.LearnAlbumItemViewModel;

public abstract class LayLearnAlbumItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardCover;

  @NonNull
  public final TextView tvCourseProgress;

  @NonNull
  public final TextView tvCourseStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until a model is set through setViewModel.
   */
  @Bindable
  public LearnAlbumItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the four views are
   * passed in already located.
   */
  public LayLearnAlbumItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardCover, TextView tvCourseProgress, TextView tvCourseStatus, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCover = cardCover;
    this.tvCourseProgress = tvCourseProgress;
    this.tvCourseStatus = tvCourseStatus;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable LearnAlbumItemViewModel viewModel);

  @Nullable
  public LearnAlbumItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayLearnAlbumItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container until the caller
    // adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayLearnAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayLearnAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // attachToParent true with a non-null root adds the row to root at once; false uses root only
    // for the layout params.
    return ViewDataBinding.<LayLearnAlbumItemBinding>inflateInternal(inflater, R.layout.lay_learn_album_item, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayLearnAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayLearnAlbumItemBinding>inflateInternal(inflater, R.layout.lay_learn_album_item, null, false, component);
  }

  public static LayLearnAlbumItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayLearnAlbumItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a lay_learn_album_item layout.
    return (LayLearnAlbumItemBinding)bind(component, view, R.layout.lay_learn_album_item);
  }
}
