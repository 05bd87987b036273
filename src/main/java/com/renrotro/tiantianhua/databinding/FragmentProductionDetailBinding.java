/*
 * Gives typed access to the fragment_production_detail layout. The inflate and bind factories go
 * through the data binding runtime. The back button, complaint icon, title and view pager are
 * final fields that the constructor sets once. The view model is read by getViewModel and written
 * by the setViewModel that a concrete subclass implements.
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
import androidx.viewpager.widget.ViewPager;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.ui.main.lorbelix.productions.detail.ProductionDetailViewModel;

public abstract class FragmentProductionDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBtnBack;

  @NonNull
  public final ImageView ivComplaint;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The constructor does not set this, so it stays null until something assigns it; getViewModel
   * returns it unchanged.
   */
  @Bindable
  public ProductionDetailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; the
   * four views come from the mapped layout.
   */
  public FragmentProductionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBtnBack, ImageView ivComplaint, TextView title, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBtnBack = imgBtnBack;
    this.ivComplaint = ivComplaint;
    this.title = title;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable ProductionDetailViewModel viewModel);

  @Nullable
  public ProductionDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProductionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_production_detail under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentProductionDetailBinding>inflateInternal(inflater, R.layout.fragment_production_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params that a parent would supply for the root element are not
    // applied.
    return ViewDataBinding.<FragmentProductionDetailBinding>inflateInternal(inflater, R.layout.fragment_production_detail, null, false, component);
  }

  public static FragmentProductionDetailBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated fragment_production_detail layout.
    return (FragmentProductionDetailBinding)bind(component, view, R.layout.fragment_production_detail);
  }
}
