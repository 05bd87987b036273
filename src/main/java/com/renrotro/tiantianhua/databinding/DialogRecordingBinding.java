/*
 * Abstract binding for the dialog_recording layout that holds a RecordingViewModel and exposes
 * static inflate and bind entry points. The plain overloads add DataBindingUtil's default
 * component and forward to the deprecated overloads. Those hand the layout id to inflateInternal
 * or bind and return the typed result. A subclass implements setViewModel.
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
import com.renrotro.tiantianhua.ui.dialog.recording.RecordingViewModel;

public abstract class DialogRecordingBinding extends ViewDataBinding {
  @Bindable
  public RecordingViewModel mViewModel;

  public DialogRecordingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the view model here and schedule a rebind of the layout.
   */
  public abstract void setViewModel(@Nullable RecordingViewModel viewModel);

  @Nullable
  public RecordingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogRecordingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRecordingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRecordingBinding>inflateInternal(inflater, R.layout.dialog_recording, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<DialogRecordingBinding>inflateInternal(inflater, R.layout.dialog_recording, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogRecordingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the base class creates for the view, and the result is
    // cast to this type.
    return (DialogRecordingBinding)bind(component, view, R.layout.dialog_recording);
  }
}
