/*
 * Declares the typed handle for the "my" screen layout. It holds two named views, the avatar image
 * and the coupon count text, plus two bindable variables, an adapter stored as adapterType and a
 * MyViewModel. Their setters are abstract and must be supplied by a subclass. Every inflate and
 * bind overload ends in ViewDataBinding with R.layout.fragment_main_my. The overloads without a
 * component argument pass DataBindingUtil's default component, which may be null.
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
import com.renrotro.tiantianhua.ui.main.my.MyViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Writes to the bindable fields must go through the abstract setters; the getters only return the
 * stored values.
 */
public abstract class FragmentMainMyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvCouponCount;

  /**
   * Read back by getAdapterType; assigned only through setAdapterType in the subclass.
   */
  @Bindable
  public BindingRecyclerViewAdapter mAdapterType;

  @Bindable
  public MyViewModel mViewModel;

  /**
   * Both views arrive already resolved from the inflated tree; _localFieldCount sizes the
   * subclass's observable listener slots.
   */
  public FragmentMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView tvCouponCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvCouponCount = tvCouponCount;
  }

  public abstract void setAdapterType(@Nullable BindingRecyclerViewAdapter adapterType);

  @Nullable
  public BindingRecyclerViewAdapter getAdapterType() {
    return mAdapterType;
  }

  public abstract void setViewModel(@Nullable MyViewModel viewModel);

  @Nullable
  public MyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMainMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the XML root's layout params are not resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding registered for fragment_main_my.
    return (FragmentMainMyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_my, null, false, component);
  }

  @NonNull
  public static FragmentMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so both non-deprecated inflate paths share one code
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root before the binding is returned.
    return (FragmentMainMyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainMyBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from fragment_main_my, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_main_my tree for a binding of this type to be
    // produced.
    return (FragmentMainMyBinding)bind(component, view, R.layout.fragment_main_my);
  }
}
