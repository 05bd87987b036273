/*
 * Declares the typed view references and the two bindable variables of the fragment_work_detail
 * layout, plus static factories that inflate or bind it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that take one, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_work_detail and cast the result.
 * The seven view fields are set once in the constructor, while mAdapterPraise and mViewModel are
 * read through getters and written only through abstract setters.
 */
package com.renrotro.tiantianhua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.ui.workdetail.WorkDetailViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentWorkDetailBinding extends ViewDataBinding {
  @Bindable
  public BindingRecyclerViewAdapter mAdapterPraise;

  @Bindable
  public WorkDetailViewModel mViewModel;

  public final ImageView ivAvatar;

  public final TextView name;

  public final NestedScrollView nestedScrollView;

  public final SmartRefreshLayout refreshLayout;

  public final TextView tvCountPlus;

  public final TextView tvGoodCount;

  public final RecyclerView voiceRecycler;

  /**
   * _localFieldCount is the number of observables the concrete binding watches and is passed
   * unchanged to ViewDataBinding.
   */
  public FragmentWorkDetailBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
      ImageView ivAvatar, TextView name, NestedScrollView nestedScrollView, SmartRefreshLayout refreshLayout,
      TextView tvCountPlus, TextView tvGoodCount, RecyclerView voiceRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.name = name;
    this.nestedScrollView = nestedScrollView;
    this.refreshLayout = refreshLayout;
    this.tvCountPlus = tvCountPlus;
    this.tvGoodCount = tvGoodCount;
    this.voiceRecycler = voiceRecycler;
  }

  public static FragmentWorkDetailBinding bind(final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkDetailBinding bind(final View view,
      final Object component) {
    return (FragmentWorkDetailBinding) bind(component, view, R.layout.fragment_work_detail);
  }

  public static FragmentWorkDetailBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkDetailBinding inflate(final LayoutInflater inflater,
      final Object component) {
    // A null parent with attachToParent false means the inflated root gets no parent layout params
    // and is not added to any view group.
    return (FragmentWorkDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_work_detail, null, false, component);
  }

  public static FragmentWorkDetailBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkDetailBinding inflate(final LayoutInflater inflater,
      final ViewGroup root, final boolean attachToParent,
      final Object component) {
    return (FragmentWorkDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_work_detail, root, attachToParent, component);
  }

  /**
   * Left abstract so the concrete binding decides how storing the adapter marks the views for a
   * rebind.
   */
  public abstract void setAdapterPraise(BindingRecyclerViewAdapter adapterPraise);

  public BindingRecyclerViewAdapter getAdapterPraise() {
    return mAdapterPraise;
  }

  public abstract void setViewModel(WorkDetailViewModel viewModel);

  public WorkDetailViewModel getViewModel() {
    return mViewModel;
  }
}
