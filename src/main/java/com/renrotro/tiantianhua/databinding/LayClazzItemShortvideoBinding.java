/*
 * Declares the typed binding for lay_clazz_item_shortvideo. It exposes the layout's CardView and
 * the bound ItemShortVideoViewModel, plus static inflate and bind helpers that resolve to that
 * layout. Overloads without a component use DataBindingUtil's default component.
 */
package com.renrotro.tiantianhua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.ui.main.clazz.ItemShortVideoViewModel;

public abstract class LayClazzItemShortvideoBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the view the subclass passes in, and final afterwards.
     */
    public final CardView cardview;
    @Bindable
    public ItemShortVideoViewModel mViewModel;
    /**
     * _localFieldCount is passed straight to ViewDataBinding as the number of observables the
     * subclass may register.
     */
    public LayClazzItemShortvideoBinding(Object _bindingComponent, View _root, int _localFieldCount,CardView cardview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardview = cardview;
    }
    /**
     * How the view model reaches the views is left to the subclass. getViewModel only returns the
     * stored field.
     */
    public abstract void setViewModel(ItemShortVideoViewModel viewModel);
    public ItemShortVideoViewModel getViewModel() {
        return mViewModel;
    }
    public static LayClazzItemShortvideoBinding inflate(LayoutInflater inflater) {
       return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayClazzItemShortvideoBinding inflate(LayoutInflater inflater,
       Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container.
        return (LayClazzItemShortvideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.lay_clazz_item_shortvideo, null, false, component);
    }
    public static LayClazzItemShortvideoBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,  androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayClazzItemShortvideoBinding inflate(LayoutInflater inflater,
         ViewGroup root, boolean attachToRoot, Object component) {
        return (LayClazzItemShortvideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.lay_clazz_item_shortvideo, root, attachToRoot, component);
    }
    public static LayClazzItemShortvideoBinding bind(View view) {
       return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayClazzItemShortvideoBinding bind(View view,
        Object component) {
        // Looks up or creates the binding for a view that was inflated from
        // lay_clazz_item_shortvideo, then casts it to this type.
        return (LayClazzItemShortvideoBinding)bind(component, view, R.layout.lay_clazz_item_shortvideo);
    }
}
