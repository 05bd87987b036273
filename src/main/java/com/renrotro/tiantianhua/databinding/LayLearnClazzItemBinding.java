/*
 * Declares the base binding for the clazz list item layout: it holds the four views the subclass
 * takes from its bindings array and the bindable LearnClazzItemViewModel, and offers static
 * inflate and bind entry points. The short overloads fill in DataBindingUtil's default component
 * and forward to the deprecated ones. Those pass the lay_learn_clazz_item layout id to
 * ViewDataBinding, which creates the matching binding class.
 */
package com.renrotro.tiantianhua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrotro.tiantianhua.ui.main.learn.clazz.LearnClazzItemViewModel;

public abstract class LayLearnClazzItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardCover;
    @NonNull
    public final TextView tvCourseProgress;
    @NonNull
    public final TextView tvCourseStatus;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    public LearnClazzItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable ids the subclass will register;
     * LayLearnClazzItemBindingImpl passes 4.
     */
    public LayLearnClazzItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardCover
        , TextView tvCourseProgress
        , TextView tvCourseStatus
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardCover = cardCover;
        this.tvCourseProgress = tvCourseProgress;
        this.tvCourseStatus = tvCourseStatus;
        this.tvTitle = tvTitle;
    }
    /**
     * Implementations store the model and schedule a rebind; getViewModel returns whatever was
     * last stored, null before any call.
     */
    public abstract void setViewModel(@Nullable LearnClazzItemViewModel viewModel);

    @Nullable
    public LearnClazzItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static LayLearnClazzItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayLearnClazzItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayLearnClazzItemBinding bind(@NonNull View view) {
        // The view must already come from lay_learn_clazz_item, since the result is cast to this
        // type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayLearnClazzItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayLearnClazzItemBinding>inflateInternal(inflater, com.renrotro.tiantianhua.R.layout.lay_learn_clazz_item, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static LayLearnClazzItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayLearnClazzItemBinding>inflateInternal(inflater, com.renrotro.tiantianhua.R.layout.lay_learn_clazz_item, null, false, component);
    }
    @NonNull
    @Deprecated
    public static LayLearnClazzItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayLearnClazzItemBinding)bind(component, view, com.renrotro.tiantianhua.R.layout.lay_learn_clazz_item);
    }
}
