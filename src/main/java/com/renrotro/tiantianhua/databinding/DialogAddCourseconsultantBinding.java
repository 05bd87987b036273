/*
 * Declares the binding type for R.layout.dialog_add_courseconsultant: it holds references to seven
 * views of that layout and declares no bound variables. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and those without a component pass
 * DataBindingUtil.getDefaultComponent(). bind wraps a view already inflated from the same layout
 * instead of inflating a new one.
 */
package com.renrotro.tiantianhua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrotro.tiantianhua.R;

public abstract class DialogAddCourseconsultantBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final TextView desc;

  @NonNull
  public final Button downloadQRCode;

  @NonNull
  public final LinearLayout laySuccess;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final TextView weChatNumber;

  /**
   * _localFieldCount is the number of observable slots the binding tracks. The view arguments are
   * stored as given, with no null check.
   */
  public DialogAddCourseconsultantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView closeDialog, TextView desc, Button downloadQRCode,
      LinearLayout laySuccess, ImageView qrCode, TextView weChatNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.closeDialog = closeDialog;
    this.desc = desc;
    this.downloadQRCode = downloadQRCode;
    this.laySuccess = laySuccess;
    this.qrCode = qrCode;
    this.weChatNumber = weChatNumber;
  }

  @NonNull
  public static DialogAddCourseconsultantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddCourseconsultantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddCourseconsultantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogAddCourseconsultantBinding>inflateInternal(inflater, R.layout.dialog_add_courseconsultant, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAddCourseconsultantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached anywhere and gets no parent layout
    // parameters.
    return ViewDataBinding.<DialogAddCourseconsultantBinding>inflateInternal(inflater, R.layout.dialog_add_courseconsultant, null, false, component);
  }

  public static DialogAddCourseconsultantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddCourseconsultantBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an existing view using this layout id, so the view must come from
    // dialog_add_courseconsultant.
    return (DialogAddCourseconsultantBinding)bind(component, view, R.layout.dialog_add_courseconsultant);
  }
}
