/*
 * Exposes the six views of the activity_edit_img layout and one bindable variable typed as
 * BaseViewModel. Its static inflate and bind factories all resolve against
 * R.layout.activity_edit_img. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The setter for the view model is abstract, and the getter
 * returns the last stored field.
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

import me.goldze.mvvmhabit.base.BaseViewModel;

public abstract class ActivityEditImgBinding extends ViewDataBinding {

    @NonNull
    public final ImageView addFrame;

    @NonNull
    public final ImageView backEditImg;

    @NonNull
    public final ImageView fineTuning;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView imgCrop;

    @NonNull
    public final TextView ivNext;

    /**
     * Typed as BaseViewModel, so any subclass of it can be bound. The value is null until the
     * abstract setter stores one.
     */
    @Bindable
    public BaseViewModel mViewModel;

    /**
     * _localFieldCount is handed to ViewDataBinding unchanged, and each view is stored once in its
     * final field of the same name.
     */
    public ActivityEditImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView addFrame, ImageView backEditImg, ImageView fineTuning, ImageView image,
        ImageView imgCrop, TextView ivNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addFrame = addFrame;
        this.backEditImg = backEditImg;
        this.fineTuning = fineTuning;
        this.image = image;
        this.imgCrop = imgCrop;
        this.ivNext = ivNext;
    }

    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityEditImgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditImgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller gets a detached tree to
        // attach later.
        return ViewDataBinding.<ActivityEditImgBinding>inflateInternal(inflater, R.layout.activity_edit_img, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityEditImgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityEditImgBinding>inflateInternal(inflater, R.layout.activity_edit_img, root, attachToRoot, bindingComponent);
    }

    public static ActivityEditImgBinding bind(@NonNull View view) {
        // Expects the root view of an inflated activity_edit_img layout, since the lookup at 605
        // uses that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditImgBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityEditImgBinding)bind(bindingComponent, view, R.layout.activity_edit_img);
    }
}
