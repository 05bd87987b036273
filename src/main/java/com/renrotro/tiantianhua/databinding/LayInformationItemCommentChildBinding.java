/*
 * Declares the binding for a child comment row whose only bindable property is an
 * InformationCommentItemChildViewModel; setViewModel is left to the implementation. The inflate
 * and bind overloads that take no component use DataBindingUtil's default component. All overloads
 * end in ViewDataBinding calls with R.layout.lay_information_item_comment_child and cast the
 * result to this type.
 */
package com.renrotro.tiantianhua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renrotro.tiantianhua.R;

public abstract class LayInformationItemCommentChildBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Read by getViewModel; the implementation's setViewModel stores it and schedules a rebind.
   */
  @Bindable
  public com.renrotro.tiantianhua.ui.main.information.detail.InformationCommentItemChildViewModel mViewModel;

  /**
   * The implementation passes 1, the one slot it uses for the view model's bean field.
   */
  public LayInformationItemCommentChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public com.renrotro.tiantianhua.ui.main.information.detail.InformationCommentItemChildViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(
      @Nullable com.renrotro.tiantianhua.ui.main.information.detail.InformationCommentItemChildViewModel viewModel);

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static LayInformationItemCommentChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayInformationItemCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayInformationItemCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (LayInformationItemCommentChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.lay_information_item_comment_child, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayInformationItemCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false matches the one-argument inflate.
    return (LayInformationItemCommentChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.lay_information_item_comment_child, null, false, component);
  }

  public static LayInformationItemCommentChildBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayInformationItemCommentChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires that the view comes from this layout.
    return (LayInformationItemCommentChildBinding)bind(component, view, R.layout.lay_information_item_comment_child);
  }
}
