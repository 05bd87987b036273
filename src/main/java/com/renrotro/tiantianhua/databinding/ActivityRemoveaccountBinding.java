/*
 * Declares the views of the account-removal layout (two images, a text view and a web view) and
 * the ways to get a binding for it. Each inflate or bind method resolves to ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_removeaccount.
 */
package com.renrotro.tiantianhua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrotro.tiantianhua.R;

public abstract class ActivityRemoveaccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView isKnow;

  @NonNull
  public final TextView removeAccount;

  @NonNull
  public final WebView webView;

  /**
   * The views come from the concrete binding, already cast; _localFieldCount is the number of
   * observable slots it tracks.
   */
  public ActivityRemoveaccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView isKnow, TextView removeAccount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.isKnow = isKnow;
    this.removeAccount = removeAccount;
    this.webView = webView;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is added
   * to root.
   */
  @NonNull
  public static ActivityRemoveaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component; the other inflate overloads end here or in
   * the root-less form below.
   */
  @NonNull
  @Deprecated
  public static ActivityRemoveaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRemoveaccountBinding>inflateInternal(inflater, R.layout.activity_removeaccount, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, using the default component.
   */
  @NonNull
  public static ActivityRemoveaccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemoveaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRemoveaccountBinding>inflateInternal(inflater, R.layout.activity_removeaccount, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ActivityRemoveaccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view must come from activity_removeaccount.
   */
  @Deprecated
  public static ActivityRemoveaccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRemoveaccountBinding)bind(component, view, R.layout.activity_removeaccount);
  }
}
