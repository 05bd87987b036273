/*
 * Abstract base for the lay_clazz_item_clazz_type layout binding. It holds the root LinearLayout
 * and a bindable ItemClazzTypeViewModel, and leaves setViewModel to the concrete subclass. Every
 * static inflate and bind helper goes through ViewDataBinding with
 * R.layout.lay_clazz_item_clazz_type, and the non-deprecated overloads only add DataBindingUtil's
 * default component.
 */
package com.renrotro.tiantianhua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.ui.main.clazz.ItemClazzTypeViewModel;

public abstract class LayClazzItemClazzTypeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout lay;
    /**
     * getViewModel returns this field as it stands, so the result is null until something assigns
     * it.
     */
    @Bindable
    public ItemClazzTypeViewModel mViewModel;

    public LayClazzItemClazzTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout lay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lay = lay;
    }


    public abstract void setViewModel(@Nullable ItemClazzTypeViewModel viewModel);

    @Nullable
    public ItemClazzTypeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    @Deprecated
    public static LayClazzItemClazzTypeBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object bindingComponent) {
             // Inflates with no parent and without attaching, so the layout's root gets no layout
             // params from a parent.
             return (LayClazzItemClazzTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lay_clazz_item_clazz_type, null, false, bindingComponent);
    }

    @NonNull
    public static LayClazzItemClazzTypeBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayClazzItemClazzTypeBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
             return (LayClazzItemClazzTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lay_clazz_item_clazz_type, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayClazzItemClazzTypeBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayClazzItemClazzTypeBinding bind(@NonNull View view,
         @Nullable Object bindingComponent) {
             // The layout id decides which binding class is created for the view. The cast relies
             // on that id belonging to this class.
             return (LayClazzItemClazzTypeBinding)bind(bindingComponent, view, R.layout.lay_clazz_item_clazz_type);
    }

    public static LayClazzItemClazzTypeBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
    }

}
