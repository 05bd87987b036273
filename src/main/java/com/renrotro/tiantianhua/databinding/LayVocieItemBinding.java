/*
 * Declares the typed binding for the lay_vocie_item layout. It holds the two ImageViews and the
 * TextView found in that layout, plus one VoiceItemViewModel variable. The static inflate and bind
 * overloads that take no component forward to their twins with DataBindingUtil's default
 * component, and those twins ask ViewDataBinding to build the binding for this layout id. The view
 * model is written through the abstract setViewModel, so the subclass can record the change and
 * schedule a rebind, and getViewModel reads back the stored field.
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
import com.renrotro.tiantianhua.ui.uploadwork.VoiceItemViewModel;

public abstract class LayVocieItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAnim;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final TextView tvLength;

  /**
   * Read back by getViewModel; setViewModel in the subclass stores it here and also marks the
   * views for refreshing.
   */
  @Bindable
  public VoiceItemViewModel mViewModel;

  /**
   * The three views arrive already looked up from the inflated layout, and _localFieldCount tells
   * the base class how many observables the subclass may register.
   */
  public LayVocieItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAnim, ImageView ivVoice, TextView tvLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnim = ivAnim;
    this.ivVoice = ivVoice;
    this.tvLength = tvLength;
  }

  public abstract void setViewModel(@Nullable VoiceItemViewModel viewModel);

  @Nullable
  public VoiceItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayVocieItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayVocieItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false gives a view tree that is not added anywhere, so the
    // caller must attach it.
    return ViewDataBinding.<LayVocieItemBinding>inflateInternal(inflater, R.layout.lay_vocie_item, null, false, bindingComponent);
  }

  @NonNull
  public static LayVocieItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayVocieItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayVocieItemBinding>inflateInternal(inflater, R.layout.lay_vocie_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayVocieItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayVocieItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id decides which binding class comes back, so the cast assumes view was inflated
    // from lay_vocie_item.
    return (LayVocieItemBinding)bind(bindingComponent, view, R.layout.lay_vocie_item);
  }
}
