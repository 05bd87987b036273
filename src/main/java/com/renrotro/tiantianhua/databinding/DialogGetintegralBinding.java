/*
 * Abstract binding for the dialog_getintegral layout that holds the IntegralViewModel and offers
 * static inflate and bind entry points. The non-deprecated overloads fill in DataBindingUtil's
 * default component and forward to the deprecated ones. Those pass the layout id to
 * inflateInternal or bind. A concrete subclass supplies setViewModel.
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
import com.renrotro.tiantianhua.ui.dialog.integral.IntegralViewModel;

public abstract class DialogGetintegralBinding extends ViewDataBinding {
  @Bindable
  public IntegralViewModel mViewModel;

  public DialogGetintegralBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * DialogGetintegralBindingImpl implements this by storing the value, setting its view-model
   * dirty bit and requesting a rebind.
   */
  public abstract void setViewModel(@Nullable IntegralViewModel viewModel);

  @Nullable
  public IntegralViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogGetintegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGetintegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGetintegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGetintegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGetintegralBinding>inflateInternal(inflater, R.layout.dialog_getintegral, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogGetintegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<DialogGetintegralBinding>inflateInternal(inflater, R.layout.dialog_getintegral, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogGetintegralBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for the view, and the result is
    // cast to this type.
    return (DialogGetintegralBinding)bind(component, view, R.layout.dialog_getintegral);
  }
}
