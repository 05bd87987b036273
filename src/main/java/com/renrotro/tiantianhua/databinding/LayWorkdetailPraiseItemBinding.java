/*
 * Declares the typed binding for the lay_workdetail_praise_item layout, which exposes no view
 * fields and carries one ItemPraisePeopleViewModel variable. The static inflate and bind overloads
 * without a component pass DataBindingUtil's default component to their twins, and those twins ask
 * ViewDataBinding to build the binding for this layout id. The view model is written through the
 * abstract setViewModel, so the subclass can flag the change and schedule a rebind, and it is read
 * back through getViewModel.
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
import com.renrotro.tiantianhua.ui.workdetail.ItemPraisePeopleViewModel;

public abstract class LayWorkdetailPraiseItemBinding extends ViewDataBinding {
  @Bindable
  public ItemPraisePeopleViewModel mViewModel;

  /**
   * No views are passed up, because the root and the avatar image are held as fields of the
   * subclass.
   */
  public LayWorkdetailPraiseItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value in mViewModel, so getViewModel returns the last value stored,
   * or null if none has been set.
   */
  public abstract void setViewModel(@Nullable ItemPraisePeopleViewModel viewModel);

  @Nullable
  public ItemPraisePeopleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayWorkdetailPraiseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayWorkdetailPraiseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayWorkdetailPraiseItemBinding>inflateInternal(inflater, R.layout.lay_workdetail_praise_item, null, false, bindingComponent);
  }

  @NonNull
  public static LayWorkdetailPraiseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayWorkdetailPraiseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<LayWorkdetailPraiseItemBinding>inflateInternal(inflater, R.layout.lay_workdetail_praise_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayWorkdetailPraiseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayWorkdetailPraiseItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id decides which binding class is produced, so the cast assumes view came from
    // lay_workdetail_praise_item.
    return (LayWorkdetailPraiseItemBinding)bind(bindingComponent, view, R.layout.lay_workdetail_praise_item);
  }
}
