/*
 * Typed view holder for the productions screen layout. Its inflate and bind methods build an
 * instance through the data-binding runtime for R.layout.fragment_main_production. The list,
 * refresh container and title views are exposed as final fields. The view model is kept in
 * mViewModel, and the concrete subclass's setViewModel pushes it to those views.
 */
package com.renrotro.tiantianhua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.ui.main.lorbelix.productions.ProductionsViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMainProductionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assign this through setViewModel rather than directly. A plain field write marks nothing dirty
   * and schedules no rebind, so the views would keep showing the old model.
   */
  @Bindable
  public ProductionsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the runtime tracks for this binding. The
   * three views arrive already looked up from the inflated hierarchy.
   */
  public FragmentMainProductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ProductionsViewModel viewModel);

  @Nullable
  public ProductionsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent view, so the root gets no layout params from a container, and uses the
   * default binding component.
   */
  @NonNull
  public static FragmentMainProductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainProductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainProductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the overload below. Both hand the productions layout
    // id to inflateInternal, and this one forwards the caller's root and attachToRoot.
    return ViewDataBinding.<FragmentMainProductionBinding>inflateInternal(inflater, R.layout.fragment_main_production, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMainProductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainProductionBinding>inflateInternal(inflater, R.layout.fragment_main_production, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_main_production instead of inflating a new one.
   * The cast in the overload below assumes the view came from that layout.
   */
  public static FragmentMainProductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainProductionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainProductionBinding)bind(component, view, R.layout.fragment_main_production);
  }
}
