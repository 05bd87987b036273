/*
 * Base binding for the course screen's layout: it exposes a TabLayout, a ViewPager and a bindable
 * MyCourseViewModel. Every static inflate and bind overload ends in inflateInternal or bind with
 * R.layout.fragment_mycourse. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.renrotro.tiantianhua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.ui.main.my.mycourse.MyCourseViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentMycourseBinding extends ViewDataBinding {
  public final TabLayout tabLayout;

  public final ViewPager viewPager;

  /**
   * getViewModel returns this field as it is; the setter is the abstract setViewModel that a
   * subclass supplies.
   */
  @Bindable
  public MyCourseViewModel mViewModel;

  public FragmentMycourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewPager) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(MyCourseViewModel viewModel);

  public MyCourseViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentMycourseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMycourseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMycourseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, the inflated view is returned without being added to root.
    return ViewDataBinding.<FragmentMycourseBinding>inflateInternal(inflater, R.layout.fragment_mycourse, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentMycourseBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so no container supplies layout parameters for the root view.
    return ViewDataBinding.<FragmentMycourseBinding>inflateInternal(inflater, R.layout.fragment_mycourse, null, false, component);
  }

  public static FragmentMycourseBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMycourseBinding bind(View view, Object component) {
    // Binds an already inflated view; the cast expects that view to come from
    // R.layout.fragment_mycourse.
    return (FragmentMycourseBinding)bind(component, view, R.layout.fragment_mycourse);
  }
}
