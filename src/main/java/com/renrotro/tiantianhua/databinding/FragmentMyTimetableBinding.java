/*
 * Typed binding for the timetable layout R.layout.fragment_my_timetable, created through inflate
 * or bind. It holds a TimetableViewModel for the concrete subclass to push to views. It exposes no
 * view fields; the views it drives are kept by the subclass.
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
import com.renrotro.tiantianhua.ui.main.my.timetable.TimetableViewModel;

public abstract class FragmentMyTimetableBinding extends ViewDataBinding {
  /**
   * Assign through setViewModel so the subclass flags the change and schedules a rebind. A plain
   * field write does neither.
   */
  @Bindable
  public TimetableViewModel mViewModel;

  /**
   * Takes only the observable slot count, since no views are passed up.
   */
  public FragmentMyTimetableBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TimetableViewModel viewModel);

  @Nullable
  public TimetableViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent view and the default binding component.
   */
  @NonNull
  public static FragmentMyTimetableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches inflateInternal with the timetable layout id; root and
    // attachToRoot are handed through unchanged.
    return ViewDataBinding.<FragmentMyTimetableBinding>inflateInternal(inflater, R.layout.fragment_my_timetable, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyTimetableBinding>inflateInternal(inflater, R.layout.fragment_my_timetable, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_my_timetable. The cast below assumes the view came
   * from that layout.
   */
  public static FragmentMyTimetableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyTimetableBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyTimetableBinding)bind(component, view, R.layout.fragment_my_timetable);
  }
}
