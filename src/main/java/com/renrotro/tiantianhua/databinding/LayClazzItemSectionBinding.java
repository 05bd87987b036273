/*
 * Declares the typed binding for lay_clazz_item_section. It holds the bound ItemSectionViewModel
 * and offers static inflate and bind helpers that all resolve to that layout resource. The
 * overloads that take no component fall back to DataBindingUtil's default component.
 */
package com.renrotro.tiantianhua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.ui.main.clazz.watch.ItemSectionViewModel;

public abstract class LayClazzItemSectionBinding extends ViewDataBinding {
    @Bindable
    public ItemSectionViewModel mViewModel;
    public LayClazzItemSectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The implementing subclass stores the value and schedules a rebind.
     */
    public abstract void setViewModel(ItemSectionViewModel viewModel);
    public ItemSectionViewModel getViewModel() {
        return mViewModel;
    }
    public static LayClazzItemSectionBinding inflate(LayoutInflater inflater) {
       return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayClazzItemSectionBinding inflate(LayoutInflater inflater,
       Object component) {
        // Inflates with no parent and attachToRoot false, so the new root is returned unattached.
        return (LayClazzItemSectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.lay_clazz_item_section, null, false, component);
    }
    public static LayClazzItemSectionBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,  androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayClazzItemSectionBinding inflate(LayoutInflater inflater,
         ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true, the inflated layout is added to root.
        return (LayClazzItemSectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.lay_clazz_item_section, root, attachToRoot, component);
    }
    public static LayClazzItemSectionBinding bind(View view) {
       return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayClazzItemSectionBinding bind(View view,
        Object component) {
        return (LayClazzItemSectionBinding)bind(component, view, R.layout.lay_clazz_item_section);
    }
}
