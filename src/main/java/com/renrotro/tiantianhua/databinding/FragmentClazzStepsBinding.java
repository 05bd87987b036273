/*
 * Declares the binding for the fragment_clazz_steps layout: a WebView and a bindable
 * ClazzStepsViewModel, plus static factories that inflate or bind the layout. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated ones,
 * which call ViewDataBinding.inflateInternal or bind with the layout id and cast the result. A
 * subclass implements setViewModel and the binding logic.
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

public abstract class FragmentClazzStepsBinding extends ViewDataBinding {
    @NonNull
    public final android.webkit.WebView webView;
    /**
     * Null until setViewModel runs; getViewModel returns this value.
     */
    @Bindable
    public com.renrotro.tiantianhua.ui.main.clazz.steps.ClazzStepsViewModel mViewModel;
    /**
     * The WebView arrives already located by the subclass, which also passes the count of
     * observable slots it will register.
     */
    public FragmentClazzStepsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.webkit.WebView webView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }
    public abstract void setViewModel(@Nullable com.renrotro.tiantianhua.ui.main.clazz.steps.ClazzStepsViewModel viewModel);
    @Nullable
    public com.renrotro.tiantianhua.ui.main.clazz.steps.ClazzStepsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentClazzStepsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentClazzStepsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the caller adds the returned root to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentClazzStepsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentClazzStepsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_clazz_steps, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentClazzStepsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentClazzStepsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_clazz_steps, root, attachToRoot, component);
    }
    public static FragmentClazzStepsBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentClazzStepsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentClazzStepsBinding)bind(component, view, R.layout.fragment_clazz_steps);
    }
}
