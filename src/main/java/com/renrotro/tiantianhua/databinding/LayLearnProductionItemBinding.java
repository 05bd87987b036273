/*
 * Declares the base binding for the production item layout, holding its cardView and ivCover views
 * and the bindable LearnProductionItemViewModel. The short inflate and bind forms supply
 * DataBindingUtil's default component. The deprecated forms pass the lay_learn_production_item
 * layout id to ViewDataBinding, which creates the concrete binding.
 */
package com.renrotro.tiantianhua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrotro.tiantianhua.ui.main.learn.mywork.LearnProductionItemViewModel;

public abstract class LayLearnProductionItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final ImageView ivCover;
    @Bindable
    public LearnProductionItemViewModel mViewModel;

    /**
     * A subclass supplies the views from its mapped bindings; _localFieldCount sets how many
     * observable ids it can register.
     */
    public LayLearnProductionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , ImageView ivCover
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.ivCover = ivCover;
    }
    /**
     * Subclasses implement this to store the model and request a rebind; getViewModel only returns
     * the stored field and may be null.
     */
    public abstract void setViewModel(@Nullable LearnProductionItemViewModel viewModel);

    @Nullable
    public LearnProductionItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static LayLearnProductionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayLearnProductionItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayLearnProductionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayLearnProductionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayLearnProductionItemBinding>inflateInternal(inflater, com.renrotro.tiantianhua.R.layout.lay_learn_production_item, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static LayLearnProductionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayLearnProductionItemBinding>inflateInternal(inflater, com.renrotro.tiantianhua.R.layout.lay_learn_production_item, null, false, component);
    }
    @NonNull
    @Deprecated
    public static LayLearnProductionItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from lay_learn_production_item.
        return (LayLearnProductionItemBinding)bind(component, view, com.renrotro.tiantianhua.R.layout.lay_learn_production_item);
    }
}
