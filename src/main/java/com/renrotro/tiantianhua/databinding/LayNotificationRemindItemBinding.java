/*
 * Abstract binding for the remind notification item layout lay_notification_remind_item. It
 * exposes the layout's six text views as public fields, keeps the current item view model, and
 * offers static inflate and bind factories. Overloads without a component forward to the
 * deprecated ones using DataBindingUtil.getDefaultComponent(). The concrete subclass supplies
 * setViewModel and the view updates.
 */
package com.renrotro.tiantianhua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.ui.notification.remind.NoticeRemindItemViewModel;

public abstract class LayNotificationRemindItemBinding extends ViewDataBinding {
  /**
   * Filled by the concrete binding from the bean's clazzSectionTitle.
   */
  @NonNull
  public final TextView tvChapterTitle;

  /**
   * Filled by the concrete binding from the bean's clazzTitle.
   */
  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvKe;

  /**
   * Filled by the concrete binding from the bean's createTime.
   */
  @NonNull
  public final TextView tvReceiveTime;

  /**
   * tvRemind, tvKe and tvZhang are exposed for direct use, but no binding expression in the
   * concrete class writes to them.
   */
  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvZhang;

  /**
   * Current view model, null until setViewModel runs and read at the start of each binding pass.
   */
  @Bindable
  public NoticeRemindItemViewModel mViewModel;

  /**
   * The text views arrive already resolved from the inflated tree. _localFieldCount is how many
   * observable fields the subclass watches.
   */
  public LayNotificationRemindItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvChapterTitle, TextView tvCourseTitle, TextView tvKe,
      TextView tvReceiveTime, TextView tvRemind, TextView tvZhang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChapterTitle = tvChapterTitle;
    this.tvCourseTitle = tvCourseTitle;
    this.tvKe = tvKe;
    this.tvReceiveTime = tvReceiveTime;
    this.tvRemind = tvRemind;
    this.tvZhang = tvZhang;
  }

  public abstract void setViewModel(@Nullable NoticeRemindItemViewModel viewModel);

  @Nullable
  public NoticeRemindItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayNotificationRemindItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayNotificationRemindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<LayNotificationRemindItemBinding>inflateInternal(inflater, R.layout.lay_notification_remind_item, null, false, component);
  }

  @NonNull
  public static LayNotificationRemindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayNotificationRemindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayNotificationRemindItemBinding>inflateInternal(inflater, R.layout.lay_notification_remind_item, root, attachToRoot, component);
  }

  public static LayNotificationRemindItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayNotificationRemindItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view inflated from lay_notification_remind_item and casts the result to this type.
    return (LayNotificationRemindItemBinding)bind(component, view, R.layout.lay_notification_remind_item);
  }
}
