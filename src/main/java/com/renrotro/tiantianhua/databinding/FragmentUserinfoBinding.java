/*
 * Abstract binding for the fragment_userinfo layout that holds a UserInfoViewModel. Each bind and
 * inflate overload without a component argument forwards to its counterpart using
 * DataBindingUtil's default component, and that counterpart calls ViewDataBinding with
 * R.layout.fragment_userinfo. The view-model setter is left to a concrete subclass.
 */
package com.renrotro.tiantianhua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.ui.userinfo.UserInfoViewModel;

public abstract class FragmentUserinfoBinding extends ViewDataBinding {
    @Bindable
    public UserInfoViewModel mViewModel;

    public FragmentUserinfoBinding(Object obj, View view, int localFieldCount) {
        super(obj, view, localFieldCount);
    }

    public static FragmentUserinfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserinfoBinding bind(View view, Object obj) {
        return (FragmentUserinfoBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_userinfo);
    }

    public static FragmentUserinfoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentUserinfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserinfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        return (FragmentUserinfoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_userinfo, viewGroup, attachToParent, obj);
    }

    @Deprecated
    public static FragmentUserinfoBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and without attaching the view, so the new root is returned
        // unattached.
        return (FragmentUserinfoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_userinfo, (ViewGroup) null, false, obj);
    }

    public UserInfoViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Each concrete binding decides how a new view model reaches the views.
     */
    public abstract void setViewModel(UserInfoViewModel viewModel);
}
