/*
 * Binds the single-medal highlight layout R.layout.fragment_mymedal_highlight to a
 * MyMedalHighlightViewModel and exposes its share ImageView as ivShare. Static inflate and bind
 * overloads pass the layout id to ViewDataBinding, which builds the concrete subclass; overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The subclass's setViewModel
 * stores the model and schedules a rebind.
 */
package com.renrotro.tiantianhua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.ui.main.my.medal.highlight.MyMedalHighlightViewModel;

public abstract class FragmentMymedalHighlightBinding extends ViewDataBinding {
  /**
   * Set once, from the subclass's mapped view array; the subclass attaches the share click command
   * to it.
   */
  @NonNull
  public final ImageView ivShare;

  /**
   * Only setViewModel marks this dirty, so a direct assignment does not refresh the views.
   */
  @Bindable
  public MyMedalHighlightViewModel mViewModel;

  /**
   * The subclass passes ivShare up so this base can hold it as a final field.
   */
  public FragmentMymedalHighlightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShare = ivShare;
  }

  /**
   * The concrete subclass stores the model, sets its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable MyMedalHighlightViewModel viewModel);

  @Nullable
  public MyMedalHighlightViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMymedalHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view; the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMymedalHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMymedalHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_mymedal_highlight and returns the matching
    // binding.
    return ViewDataBinding.<FragmentMymedalHighlightBinding>inflateInternal(inflater, R.layout.fragment_mymedal_highlight, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMymedalHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMymedalHighlightBinding>inflateInternal(inflater, R.layout.fragment_mymedal_highlight, null, false, component);
  }

  public static FragmentMymedalHighlightBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMymedalHighlightBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so view must be the root of this layout for the cast
    // to succeed.
    return (FragmentMymedalHighlightBinding)bind(component, view, R.layout.fragment_mymedal_highlight);
  }
}
