/*
 * Declares the abstract binding for the fragment_setbaby layout. It holds the name edit field, the
 * recycler view, the tvTextFindpsw text view and the @Bindable SetBabyViewModel that the concrete
 * subclass assigns. The inflate and bind overloads without a component use DataBindingUtil's
 * default component. Every overload ends in a ViewDataBinding call keyed by
 * R.layout.fragment_setbaby, which selects the generated class for that layout.
 */
package com.renrotro.tiantianhua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.ui.baby.SetBabyViewModel;

public abstract class FragmentSetbabyBinding extends ViewDataBinding {
    @NonNull
    public final EditText editNikeName;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvTextFindpsw;
    /**
     * Written by the subclass's setViewModel, which also schedules the rebind; assigning the field
     * directly would not refresh the views.
     */
    @Bindable
    public SetBabyViewModel mViewModel;

    /**
     * _localFieldCount sizes the base class's listener slots for the observable fields the
     * subclass registers.
     */
    public FragmentSetbabyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText editNikeName, RecyclerView recyclerView, TextView tvTextFindpsw) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editNikeName = editNikeName;
        this.recyclerView = recyclerView;
        this.tvTextFindpsw = tvTextFindpsw;
    }

    /**
     * Implementations accept null, which leaves bound texts cleared and commands unset.
     */
    public abstract void setViewModel(@Nullable SetBabyViewModel viewModel);

    @Nullable
    public SetBabyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSetbabyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSetbabyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSetbabyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the binding that the mapper creates for this layout id; the type
        // argument only fixes the return type.
        return ViewDataBinding.<FragmentSetbabyBinding>inflateInternal(inflater, R.layout.fragment_setbaby, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentSetbabyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentSetbabyBinding>inflateInternal(inflater, R.layout.fragment_setbaby, null, false, component);
    }

    public static FragmentSetbabyBinding bind(@NonNull View view) {
        // The view must be the root of an inflated fragment_setbaby layout, or the cast in the
        // other overload fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSetbabyBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind finds the binding class by layout id; the cast assumes it is a subclass of
        // this type.
        return (FragmentSetbabyBinding)bind(component, view, R.layout.fragment_setbaby);
    }
}
