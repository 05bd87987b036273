/*
 * Declares the abstract binding for the fragment_lorbelix layout. The constructor fixes the three
 * view references, and the view model is read here but written only by the concrete subclass.
 * Every inflate and bind overload ends in a ViewDataBinding call keyed by
 * R.layout.fragment_lorbelix. The overloads without a component first fill in DataBindingUtil's
 * default component.
 */
package com.renrotro.tiantianhua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.ui.main.lorbelix.LorbeLixViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Base type generated for the fragment_lorbelix layout. The three view fields are fixed at
 * construction; mViewModel changes only through setViewModel in the concrete binding.
 */
public abstract class FragmentLorbelixBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout layGift;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    @Bindable
    public LorbeLixViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, and the base class
     * sizes its listener slots from it.
     */
    public FragmentLorbelixBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout layGift, TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layGift = layGift;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Implementations store the model, raise a dirty bit and request a rebind. Null is accepted
     * and leaves the bound views in their empty state.
     */
    public abstract void setViewModel(@Nullable LorbeLixViewModel viewModel);

    @Nullable
    public LorbeLixViewModel getViewModel() {
        // Null until a model has been assigned.
        return mViewModel;
    }

    @NonNull
    public static FragmentLorbelixBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLorbelixBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLorbelixBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding the data binding mapper
        // creates for this layout id; the type argument only fixes the return type.
        return ViewDataBinding.<FragmentLorbelixBinding>inflateInternal(inflater, R.layout.fragment_lorbelix, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentLorbelixBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root means the layout's root parameters are not resolved against any parent.
        return ViewDataBinding.<FragmentLorbelixBinding>inflateInternal(inflater, R.layout.fragment_lorbelix, null, false, component);
    }

    /**
     * The view must be the root of a fragment_lorbelix layout, otherwise the cast fails.
     */
    public static FragmentLorbelixBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLorbelixBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding class registered for this layout id; the cast assumes
        // that class is a subclass of this type.
        return (FragmentLorbelixBinding)bind(component, view, R.layout.fragment_lorbelix);
    }
}
