/*
 * Typed binding for the remind-notification layout, holding the adapter and view-model variables
 * and the refresh layout view. Each inflate overload finishes in inflateInternal with
 * R.layout.fragment_notification_remind. Both bind overloads finish in the ViewDataBinding lookup
 * for that same layout, so the concrete subclass comes from the data binding framework rather than
 * a constructor call. The setters are left abstract; the subclass records the value, sets a dirty
 * bit and requests a rebind.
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
import com.renrotro.tiantianhua.ui.notification.remind.NoticeRemindViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentNotificationRemindBinding extends ViewDataBinding {
    /**
     * The subclass reads this in executeBindings and passes it with the view model's list to the
     * RecyclerView adapter setup.
     */
    @Bindable
    public BindingRecyclerViewAdapter mAdapter;
    @Bindable
    public NoticeRemindViewModel mViewModel;

    /**
     * Shown when the list has items and hidden when empty; the subclass wires refresh and
     * load-more commands to it.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * _localFieldCount sets how many observables the subclass may register; it passes 1, for the
     * item list.
     */
    public FragmentNotificationRemindBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FragmentNotificationRemindBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes the default binding component and inflates without a parent, so the root gets no
        // parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

    @Nullable
    public NoticeRemindViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentNotificationRemindBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                            boolean attachToParent) {
        // Forwards parent and attach choice to the inflater unchanged, adding only the default
        // component.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(@Nullable NoticeRemindViewModel viewModel);

    @Deprecated
    @NonNull
    public static FragmentNotificationRemindBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                            boolean attachToParent, Object component) {
        return ViewDataBinding.<FragmentNotificationRemindBinding>inflateInternal(inflater, R.layout.fragment_notification_remind, root, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static FragmentNotificationRemindBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentNotificationRemindBinding>inflateInternal(inflater, R.layout.fragment_notification_remind, null, false, component);
    }

    public static FragmentNotificationRemindBinding bind(@NonNull View view) {
        // The view has to be the root of fragment_notification_remind, because the lookup is keyed
        // by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNotificationRemindBinding bind(@NonNull View view, Object component) {
        return (FragmentNotificationRemindBinding) bind(component, view, R.layout.fragment_notification_remind);
    }
}
