/*
 * Declares the binding type for the picture book list layout. It holds the layout's recyclerView
 * and refreshLayout and the bound PictrueBooksViewModel, while a concrete subclass supplies
 * setViewModel and the rebinding logic. The static inflate and bind helpers all go through
 * ViewDataBinding with R.layout.fragment_picturebook; the variants without a component pass
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.ui.main.lorbelix.picturebooks.PictrueBooksViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentPicturebookBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public PictrueBooksViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass listens to; the views arrive
   * already looked up from the inflated layout.
   */
  public FragmentPicturebookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable PictrueBooksViewModel viewModel);

  @Nullable
  public PictrueBooksViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPicturebookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPicturebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPicturebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPicturebookBinding>inflateInternal(inflater, R.layout.fragment_picturebook, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPicturebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params from the XML are not applied until the
    // caller attaches the view.
    return ViewDataBinding.<FragmentPicturebookBinding>inflateInternal(inflater, R.layout.fragment_picturebook, null, false, component);
  }

  @NonNull
  public static FragmentPicturebookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPicturebookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_picturebook.
    return (FragmentPicturebookBinding)bind(component, view, R.layout.fragment_picturebook);
  }
}
