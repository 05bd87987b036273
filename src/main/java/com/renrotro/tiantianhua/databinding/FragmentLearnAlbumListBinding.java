/*
 * Declares the view references and the two bindable variables, adapter and view model, for the
 * fragment_learn_album_list layout. The concrete subclass supplies the resolved views through the
 * constructor and implements the setters. The static methods either inflate the layout or attach
 * to an already-inflated view, and return the binding object. The overloads without a component
 * argument delegate with DataBindingUtil's default component.
 */
package com.renrotro.tiantianhua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.ui.main.learn.album.albumlist.AlbumListViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentLearnAlbumListBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final CollapsingToolbarLayout collapsingToolbarLacyout;

  public final ImageView ivBack;

  public final ImageView ivGift;

  public final ImageView ivShare;

  public final Toolbar main3Toolbar;

  public final RecyclerView recyclerLable;

  public final TextView title;

  public final TextView tvCourseProgress;

  public final TextView tvGift;

  public final TextView tvTitle;

  /**
   * Stored by the subclass's setter and returned by getAdapter. It stays null until set.
   */
  @Bindable
  public BindingRecyclerViewAdapter mAdapter;

  @Bindable
  public AlbumListViewModel mViewModel;

  /**
   * The subclass passes these views already resolved from the layout's binding tags.
   * _localFieldCount tells the base class how many observables it will watch.
   */
  public FragmentLearnAlbumListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLacyout,
      ImageView ivBack, ImageView ivGift, ImageView ivShare, Toolbar main3Toolbar,
      RecyclerView recyclerLable, TextView title, TextView tvCourseProgress, TextView tvGift,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLacyout = collapsingToolbarLacyout;
    this.ivBack = ivBack;
    this.ivGift = ivGift;
    this.ivShare = ivShare;
    this.main3Toolbar = main3Toolbar;
    this.recyclerLable = recyclerLable;
    this.title = title;
    this.tvCourseProgress = tvCourseProgress;
    this.tvGift = tvGift;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract because the subclass must also mark its dirty flags and request a rebind, not just
   * store the value.
   */
  public abstract void setAdapter(BindingRecyclerViewAdapter adapter);

  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(AlbumListViewModel viewModel);

  public AlbumListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLearnAlbumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLearnAlbumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding. attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<FragmentLearnAlbumListBinding>inflateInternal(inflater, R.layout.fragment_learn_album_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLearnAlbumListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLearnAlbumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout params are not resolved against a
    // container and the view is not attached.
    return ViewDataBinding.<FragmentLearnAlbumListBinding>inflateInternal(inflater, R.layout.fragment_learn_album_list, null, false, component);
  }

  public static FragmentLearnAlbumListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static FragmentLearnAlbumListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_learn_album_list layout, since the
    // lookup uses that layout id.
    return (FragmentLearnAlbumListBinding)bind(component, view, R.layout.fragment_learn_album_list);
  }
}
