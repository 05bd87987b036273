/*
 * Declares the binding for R.layout.fragment_notification_comment. It exposes the
 * SmartRefreshLayout and holds the bindable adapter and view model. Its static inflate and bind
 * entry points resolve to ViewDataBinding.inflateInternal or bind for that one layout. Subclasses
 * assign mAdapter and mViewModel through the abstract setters and push them into the views.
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
import com.renrotro.tiantianhua.ui.notification.comment.NoticeCommentViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentNotificationCommentBinding extends ViewDataBinding {

    /**
     * Supplied by the subclass constructor from its array of found views and fixed after
     * construction.
     */
    public final SmartRefreshLayout refreshLayout;

    @Bindable
    public BindingRecyclerViewAdapter mAdapter;

    @Bindable
    public NoticeCommentViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    public FragmentNotificationCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }

    /**
     * Implementations store the adapter and schedule a rebind, and null is accepted.
     */
    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

    public abstract void setViewModel(@Nullable NoticeCommentViewModel viewModel);

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    @Nullable
    public NoticeCommentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component and no parent.
     */
    @NonNull
    public static FragmentNotificationCommentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates against parent and attaches to it only when attachToParent is true.
     */
    @NonNull
    public static FragmentNotificationCommentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNotificationCommentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return ViewDataBinding.<FragmentNotificationCommentBinding>inflateInternal(inflater, R.layout.fragment_notification_comment, parent, attachToParent, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentNotificationCommentBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        return ViewDataBinding.<FragmentNotificationCommentBinding>inflateInternal(inflater, R.layout.fragment_notification_comment, null, false, bindingComponent);
    }

    /**
     * Wraps an already inflated view of this layout using the default binding component.
     */
    public static FragmentNotificationCommentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNotificationCommentBinding bind(View view, Object bindingComponent) {
        return (FragmentNotificationCommentBinding)bind(bindingComponent, view, R.layout.fragment_notification_comment);
    }
}
