/*
 * Abstract binding for the browser fragment layout. It holds the included toolbar binding and the
 * WebView, and keeps the bindable view model that a concrete subclass stores through setViewModel.
 * The static helpers either create a new view tree or bind an existing one. Overloads without a
 * component argument fetch the default binding component and pass it on, and every path resolves
 * R.layout.fragment_universal_browser.
 */
package com.renrotro.tiantianhua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.ui.web.BrabeNexViewModel;

public abstract class FragmentBrabeNexBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final WebView webView;

  @Bindable
  public BrabeNexViewModel mViewModel;

  public FragmentBrabeNexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Marks the toolbar binding as contained by this one, so rebind requests from the toolbar go
    // through this parent binding instead of being scheduled on their own.
    setContainedBinding(this.include);
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable BrabeNexViewModel viewModel);

  @Nullable
  public BrabeNexViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBrabeNexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBrabeNexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrabeNexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding created for its root, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentBrabeNexBinding>inflateInternal(inflater, R.layout.fragment_universal_browser, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBrabeNexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back detached and without parent
    // layout params.
    return ViewDataBinding.<FragmentBrabeNexBinding>inflateInternal(inflater, R.layout.fragment_universal_browser, null, false, component);
  }

  public static FragmentBrabeNexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrabeNexBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that is already inflated, looking it up under the same layout id instead
    // of inflating a new one.
    return (FragmentBrabeNexBinding)bind(component, view, R.layout.fragment_universal_browser);
  }
}
