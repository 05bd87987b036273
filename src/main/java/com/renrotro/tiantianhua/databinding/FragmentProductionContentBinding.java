/*
 * Declares the binding type for the production content layout. It holds four views (imgview,
 * ivAvatar, ivStar, name) and two bindable variables: a ProductionContentViewModel and a
 * BindingRecyclerViewAdapter for praise items. The setters are abstract and supplied by a
 * subclass, while the getters return the stored fields. The inflate and bind helpers go through
 * ViewDataBinding with R.layout.fragment_production_content, using DataBindingUtil's default
 * component when none is given.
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
import com.renrotro.tiantianhua.ui.main.lorbelix.productions.detail.itemcontent.ProductionContentViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentProductionContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgview;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final TextView name;

  @Bindable
  public ProductionContentViewModel mViewModel;

  /**
   * The praise adapter is a layout variable in its own right, set through setAdapterPraise
   * separately from the view model.
   */
  @Bindable
  public BindingRecyclerViewAdapter mAdapterPraise;

  /**
   * The four views arrive already looked up from the inflated layout; _localFieldCount is the
   * number of observable slots the subclass listens to.
   */
  public FragmentProductionContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgview, ImageView ivAvatar, ImageView ivStar,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgview = imgview;
    this.ivAvatar = ivAvatar;
    this.ivStar = ivStar;
    this.name = name;
  }

  public abstract void setViewModel(@Nullable ProductionContentViewModel viewModel);

  @Nullable
  public ProductionContentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapterPraise(@Nullable BindingRecyclerViewAdapter adapterPraise);

  @Nullable
  public BindingRecyclerViewAdapter getAdapterPraise() {
    return mAdapterPraise;
  }

  @NonNull
  public static FragmentProductionContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductionContentBinding>inflateInternal(inflater, R.layout.fragment_production_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentProductionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not applied until the caller
    // attaches the view.
    return ViewDataBinding.<FragmentProductionContentBinding>inflateInternal(inflater, R.layout.fragment_production_content, null, false, component);
  }

  @NonNull
  public static FragmentProductionContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductionContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_production_content.
    return (FragmentProductionContentBinding)bind(component, view, R.layout.fragment_production_content);
  }
}
