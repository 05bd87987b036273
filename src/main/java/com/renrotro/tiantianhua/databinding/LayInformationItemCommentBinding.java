/*
 * Declares the binding for a comment item layout, with a RecyclerView adapter and a comment view
 * model as bindable properties whose setters are left to the implementation. The inflate and bind
 * overloads that take no component use DataBindingUtil's default component. The others pass
 * R.layout.lay_information_item_comment to ViewDataBinding and cast the result to this type.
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

public abstract class LayInformationItemCommentBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Read by getAdapter; the implementation's setAdapter stores it and schedules a rebind.
   */
  @Bindable
  public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapter;

  @Bindable
  public com.renrotro.tiantianhua.ui.main.information.detail.InformationCommentItemViewModel mViewModel;

  /**
   * The local field count tells ViewDataBinding how many observable slots to reserve for
   * listeners.
   */
  public LayInformationItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter);

  @Nullable
  public com.renrotro.tiantianhua.ui.main.information.detail.InformationCommentItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(
      @Nullable com.renrotro.tiantianhua.ui.main.information.detail.InformationCommentItemViewModel viewModel);

  /**
   * Inflates with no parent, so the layout is not attached to anything.
   */
  @NonNull
  public static LayInformationItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayInformationItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayInformationItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the inflated root is added to parent.
    return (LayInformationItemCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.lay_information_item_comment, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayInformationItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (LayInformationItemCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.lay_information_item_comment, null, false, component);
  }

  public static LayInformationItemCommentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayInformationItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view was inflated from this layout resource.
    return (LayInformationItemCommentBinding)bind(component, view, R.layout.lay_information_item_comment);
  }
}
