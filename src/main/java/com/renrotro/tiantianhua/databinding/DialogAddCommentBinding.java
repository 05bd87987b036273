/*
 * Declares the add-comment dialog's comment EditText and its AddCommentViewModel variable, plus
 * factory methods. Each inflate or bind method ends in ViewDataBinding's inflateInternal or bind
 * with R.layout.dialog_add_comment, which produces a concrete binding that implements
 * setViewModel.
 */
package com.renrotro.tiantianhua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.ui.dialog.addcomment.AddCommentViewModel;

public abstract class DialogAddCommentBinding extends ViewDataBinding {
  @NonNull
  public final EditText editComment;

  @Bindable
  public AddCommentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete binding uses; editComment
   * arrives already cast from the layout.
   */
  public DialogAddCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editComment = editComment;
  }

  /**
   * Implementations store the view model and schedule a rebind of the dialog's views.
   */
  public abstract void setViewModel(@Nullable AddCommentViewModel viewModel);

  /**
   * Null until a view model has been set.
   */
  @Nullable
  public AddCommentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the new view joins root.
   */
  @NonNull
  public static DialogAddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; the other inflate overloads lead here or
   * to the root-less form.
   */
  @NonNull
  @Deprecated
  public static DialogAddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddCommentBinding>inflateInternal(inflater, R.layout.dialog_add_comment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static DialogAddCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddCommentBinding>inflateInternal(inflater, R.layout.dialog_add_comment, null, false, component);
  }

  /**
   * For a view already inflated from dialog_add_comment, using the default component.
   */
  public static DialogAddCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from dialog_add_comment.
   */
  @Deprecated
  public static DialogAddCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAddCommentBinding)bind(component, view, R.layout.dialog_add_comment);
  }
}
