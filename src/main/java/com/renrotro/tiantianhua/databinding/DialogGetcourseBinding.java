/*
 * Declares the binding for the dialog_getcourse layout, holding a GetCourseViewModel and a
 * BindingRecyclerViewAdapter as bindable variables but no view fields. A concrete subclass
 * supplies setViewModel, setAdapter and the binding logic. The static inflate and bind helpers
 * resolve R.layout.dialog_getcourse and cast the result to this type.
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
import com.renrotro.tiantianhua.ui.dialog.getcourse.GetCourseViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class DialogGetcourseBinding extends ViewDataBinding {

    // variables
    @Bindable
    public GetCourseViewModel mViewModel;
    @Bindable
    public BindingRecyclerViewAdapter mAdapter;

    /**
     * Only the observable-slot count is passed up, since no views are kept as fields.
     */
    public DialogGetcourseBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable GetCourseViewModel viewModel);
    @Nullable
    public GetCourseViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);
    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }
    /**
     * Without a component argument, DataBindingUtil.getDefaultComponent() is used.
     */
    @NonNull
    public static DialogGetcourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogGetcourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogGetcourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return (DialogGetcourseBinding)inflateInternal(inflater, R.layout.dialog_getcourse, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static DialogGetcourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogGetcourseBinding)inflateInternal(inflater, R.layout.dialog_getcourse, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogGetcourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogGetcourseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from dialog_getcourse; the cast holds only for that
        // layout.
        return (DialogGetcourseBinding)bind(bindingComponent, view, R.layout.dialog_getcourse);
    }
}
