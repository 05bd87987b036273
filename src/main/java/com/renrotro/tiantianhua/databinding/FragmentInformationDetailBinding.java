/*
 * Abstract binding for the fragment_information_detail layout. It holds the progress bar,
 * RecyclerView, refresh layout and WebView, plus the adapter and view-model variables. Subclasses
 * implement the two setters, while the getters return the stored fields. The static inflate and
 * bind factories without a component argument forward to the deprecated overloads, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.renrotro.tiantianhua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.ui.main.information.detail.InformationDetailViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentInformationDetailBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar downProgress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final WebView webview;

  /**
   * Written by the subclass setter and returned unchanged by getAdapter.
   */
  @Bindable
  public BindingRecyclerViewAdapter mAdapter;

  @Bindable
  public InformationDetailViewModel mViewModel;

  public FragmentInformationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar downProgress, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      WebView webview) {
    // _localFieldCount sets how many observed slots the subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.downProgress = downProgress;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.webview = webview;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable InformationDetailViewModel viewModel);

  @Nullable
  public InformationDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInformationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInformationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout into root, honouring attachToRoot, and returns the binding created for
    // it.
    return ViewDataBinding.<FragmentInformationDetailBinding>inflateInternal(inflater, R.layout.fragment_information_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInformationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInformationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached to anything.
    return ViewDataBinding.<FragmentInformationDetailBinding>inflateInternal(inflater, R.layout.fragment_information_detail, null, false, component);
  }

  public static FragmentInformationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInformationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for an already-inflated view under this layout id and casts it
    // to this type.
    return (FragmentInformationDetailBinding)bind(component, view, R.layout.fragment_information_detail);
  }
}
