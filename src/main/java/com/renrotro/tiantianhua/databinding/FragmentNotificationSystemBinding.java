/*
 * Typed binding for the system-notification layout, carrying the adapter and view-model variables
 * plus the refresh layout view. Every inflate overload routes to inflateInternal with
 * R.layout.fragment_notification_system. Both bind overloads route to the ViewDataBinding lookup
 * for that layout, so the concrete subclass is supplied by the data binding framework, not built
 * directly. Setters are abstract, leaving storage, dirty marking and rebind scheduling to the
 * subclass.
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
import com.renrotro.tiantianhua.ui.notification.system.NoticeSystemViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentNotificationSystemBinding extends ViewDataBinding {
    /**
     * Bindable variable the subclass reads when binding; getAdapter returns it as last set, null
     * until then.
     */
    @Bindable
    public BindingRecyclerViewAdapter mAdapter;
    @Bindable
    public NoticeSystemViewModel mViewModel;

    /**
     * Layout view exposed as a field; it is typed as SmartRefreshLayout, so callers can use its
     * refresh API directly.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * _localFieldCount gives the number of observable slots the subclass may register on the base
     * binding.
     */
    public FragmentNotificationSystemBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FragmentNotificationSystemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with the default binding component and no parent, so the root receives no
        // parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

    @Nullable
    public NoticeSystemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentNotificationSystemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                            boolean attachToParent) {
        // Hands the parent and attach choice to the inflater as given, adding only the default
        // component.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(@Nullable NoticeSystemViewModel viewModel);

    @Deprecated
    @NonNull
    public static FragmentNotificationSystemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                            boolean attachToParent, Object component) {
        return ViewDataBinding.<FragmentNotificationSystemBinding>inflateInternal(inflater, R.layout.fragment_notification_system, root, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static FragmentNotificationSystemBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentNotificationSystemBinding>inflateInternal(inflater, R.layout.fragment_notification_system, null, false, component);
    }

    public static FragmentNotificationSystemBinding bind(@NonNull View view) {
        // The view must be the root of fragment_notification_system, since the lookup uses that
        // layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNotificationSystemBinding bind(@NonNull View view, Object component) {
        return (FragmentNotificationSystemBinding) bind(component, view, R.layout.fragment_notification_system);
    }
}
