/*
 * Declares the binding for the fragment_rules_web layout. It has a public webView field and a
 * bindable view-model slot. Its static inflate and bind factories all route to ViewDataBinding
 * with this layout id, and setViewModel is left to the concrete binding.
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
import com.renrotro.tiantianhua.ui.web.RulesBrowserViewModel;

public abstract class FragmentRulesWebBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * Set by the concrete setViewModel; getViewModel returns it as is, so it can be null before any
   * view model is set.
   */
  @Bindable
  public RulesBrowserViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete binding registers; the web
   * view arrives already located by the caller.
   */
  public FragmentRulesWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable RulesBrowserViewModel viewModel);

  @Nullable
  public RulesBrowserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRulesWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the inflated view is not attached to
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRulesWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a root and attachToRoot false, root only supplies layout parameters; with true the view
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRulesWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRulesWebBinding>inflateInternal(inflater, R.layout.fragment_rules_web, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRulesWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component-only overload inflates with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentRulesWebBinding>inflateInternal(inflater, R.layout.fragment_rules_web, null, false, component);
  }

  public static FragmentRulesWebBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRulesWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRulesWebBinding)bind(component, view, R.layout.fragment_rules_web);
  }
}
