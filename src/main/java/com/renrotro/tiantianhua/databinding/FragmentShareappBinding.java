/*
 * Declares the handles to the share-app layout's named views and a slot for a ShareAppViewModel,
 * and leaves setViewModel to subclasses. Its static inflate and bind methods build a binding for
 * R.layout.fragment_shareapp, either by inflating that layout or by binding an already inflated
 * view.
 */
package com.renrotro.tiantianhua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.ui.main.my.shareapp.ShareAppViewModel;

public abstract class FragmentShareappBinding extends ViewDataBinding {

    /**
     * The bound model, assigned by a subclass in setViewModel; getViewModel returns it as is, and
     * it is null until a model is set.
     */
    @Nullable
    @Bindable
    public ShareAppViewModel mViewModel;

    @NonNull
    public final LinearLayout layParent;

    @NonNull
    public final LinearLayout layShare;

    @NonNull
    public final RelativeLayout layTitle;

    @NonNull
    public final RelativeLayout layVP;

    @NonNull
    public final TextView rules;

    @NonNull
    public final ViewPager viewpager;

    /**
     * _localFieldCount is how many observable listener slots the subclass registers; the six views
     * are handed in from the subclass's mapped array.
     */
    public FragmentShareappBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout layParent, LinearLayout layShare, RelativeLayout layTitle,
        RelativeLayout layVP, TextView rules, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layParent = layParent;
        this.layShare = layShare;
        this.layTitle = layTitle;
        this.layVP = layVP;
        this.rules = rules;
        this.viewpager = viewpager;
    }

    public abstract void setViewModel(@Nullable ShareAppViewModel viewModel);

    @Nullable
    public ShareAppViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The shorter overloads pass DataBindingUtil's default component; this one inflates with no
     * parent, so the view is not attached.
     */
    @NonNull
    public static FragmentShareappBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentShareappBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShareappBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_shareapp and returns its binding; root and
        // attachToRoot work as in LayoutInflater.inflate.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shareapp, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentShareappBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shareapp, null, false, component);
    }

    public static FragmentShareappBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentShareappBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree from fragment_shareapp and casts the result to this type.
        return (FragmentShareappBinding)bind(component, view, R.layout.fragment_shareapp);
    }
}
