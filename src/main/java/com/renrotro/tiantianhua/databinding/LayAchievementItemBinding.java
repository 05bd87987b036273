/*
 * Base binding for the achievement item layout, holding its three views and a bindable
 * AchievementItemViewModel; setViewModel is left to a concrete subclass. Every static inflate and
 * bind method ends in ViewDataBinding with R.layout.lay_achievement_item, using DataBindingUtil's
 * default component when none is given.
 */
package com.renrotro.tiantianhua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.ui.main.my.achievement.AchievementItemViewModel;

public abstract class LayAchievementItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView hasRegister;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final TextView tvNickname;

    @Bindable
    public AchievementItemViewModel mViewModel;

    /**
     * _localFieldCount is passed up as the number of observables the subclass may register; the
     * three views arrive already mapped from the layout.
     */
    public LayAchievementItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView hasRegister,
            ImageView ivAvatar, TextView tvNickname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hasRegister = hasRegister;
        this.ivAvatar = ivAvatar;
        this.tvNickname = tvNickname;
    }

    public abstract void setViewModel(@Nullable AchievementItemViewModel viewModel);

    @Nullable
    public AchievementItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayAchievementItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in the default component and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayAchievementItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and casts the binding made for it. With attachToRoot false, root
        // only supplies layout params.
        return (LayAchievementItemBinding) ViewDataBinding.<LayAchievementItemBinding>inflateInternal(inflater, R.layout.lay_achievement_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayAchievementItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayAchievementItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the other inflate, with no parent and no attaching.
        return (LayAchievementItemBinding) ViewDataBinding.<LayAchievementItemBinding>inflateInternal(inflater, R.layout.lay_achievement_item, null, false, component);
    }

    public static LayAchievementItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayAchievementItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the view is expected to be the root of
        // lay_achievement_item.
        return (LayAchievementItemBinding)bind(component, view, R.layout.lay_achievement_item);
    }
}
