/*
 * Declares the avatar, container and time views plus the view-model slot of the comment
 * notification row, and gives factories that inflate R.layout.lay_notification_comment_item or
 * bind an existing view of it. The overloads without a component pass DataBindingUtil's default
 * component. Each factory ends in the data binding library, which returns the binding for this
 * layout. Subclasses implement setViewModel and the update logic.
 */
package com.renrotro.tiantianhua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.ui.notification.comment.NoticeCommentItemViewModel;

public abstract class LayNotificationCommentItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout lay;

  @NonNull
  public final TextView tvTime;

  @Bindable
  public NoticeCommentItemViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass may register; the three views come
   * from the subclass's binding array.
   */
  public LayNotificationCommentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, LinearLayout lay, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.lay = lay;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable NoticeCommentItemViewModel viewModel);

  public NoticeCommentItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayNotificationCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayNotificationCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayNotificationCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayNotificationCommentItemBinding>inflateInternal(inflater, R.layout.lay_notification_comment_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static LayNotificationCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so no container's layout parameters are applied to the root.
    return ViewDataBinding.<LayNotificationCommentItemBinding>inflateInternal(inflater, R.layout.lay_notification_comment_item, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static LayNotificationCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayNotificationCommentItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LayNotificationCommentItemBinding)bind(bindingComponent, view, R.layout.lay_notification_comment_item);
  }
}
