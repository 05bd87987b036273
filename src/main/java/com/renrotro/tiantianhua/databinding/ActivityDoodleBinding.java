/*
 * Exposes the views of the activity_doodle drawing screen and two bindable variables: a
 * RecyclerView adapter and a DoodleViewModel. ActivityDoodleBindingImpl fills in the view fields
 * and implements the abstract setters. Those setters store each value, mark it dirty and schedule
 * a rebind, so the color list reaches recyclerType on the next binding pass. The static inflate
 * and bind factories all resolve against R.layout.activity_doodle. The overloads without a
 * component argument substitute DataBindingUtil.getDefaultComponent().
 */
package com.renrotro.tiantianhua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.ui.creat_production.doodle.DoodleViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityDoodleBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;

    @NonNull
    public final ImageView btnEraser;

    @NonNull
    public final LinearLayout btnUndo;

    @NonNull
    public final LinearLayout doodleBtnBrushEdit;

    @NonNull
    public final TextView doodleBtnFinish;

    @NonNull
    public final FrameLayout doodleContainer;

    @NonNull
    public final ImageView doodleEditImg;

    @NonNull
    public final LinearLayout draft;

    @NonNull
    public final LinearLayout layPens;

    @NonNull
    public final RelativeLayout laySize;

    @NonNull
    public final LinearLayout material;

    @NonNull
    public final ImageView pen1;

    @NonNull
    public final ImageView pen2;

    @NonNull
    public final ImageView pen3;

    @NonNull
    public final RecyclerView recyclerType;

    @NonNull
    public final SeekBar seekbarSize;

    @NonNull
    public final ImageView sizeImg;

    /**
     * Written by ActivityDoodleBindingImpl.setAdapter, which also raises dirty bit 0x2. The next
     * executeBindings then passes the adapter to the recyclerType setup; null is accepted there.
     */
    @Bindable
    public BindingRecyclerViewAdapter mAdapter;

    /**
     * Written by ActivityDoodleBindingImpl.setViewModel, which raises dirty bit 0x4. The next
     * binding pass reads observableColorList and itemColorBinding from this object.
     */
    @Bindable
    public DoodleViewModel mViewModel;

    /**
     * ActivityDoodleBindingImpl calls this with 1 as _localFieldCount and with views taken from
     * its mapped bindings array. For example, back comes from slot 2 and recyclerType from slot 1,
     * so the argument order must stay matched to those slots.
     */
    public ActivityDoodleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, ImageView btnEraser, LinearLayout btnUndo, LinearLayout doodleBtnBrushEdit,
        TextView doodleBtnFinish, FrameLayout doodleContainer, ImageView doodleEditImg,
        LinearLayout draft, LinearLayout layPens, RelativeLayout laySize, LinearLayout material,
        ImageView pen1, ImageView pen2, ImageView pen3, RecyclerView recyclerType,
        SeekBar seekbarSize, ImageView sizeImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.btnEraser = btnEraser;
        this.btnUndo = btnUndo;
        this.doodleBtnBrushEdit = doodleBtnBrushEdit;
        this.doodleBtnFinish = doodleBtnFinish;
        this.doodleContainer = doodleContainer;
        this.doodleEditImg = doodleEditImg;
        this.draft = draft;
        this.layPens = layPens;
        this.laySize = laySize;
        this.material = material;
        this.pen1 = pen1;
        this.pen2 = pen2;
        this.pen3 = pen3;
        this.recyclerType = recyclerType;
        this.seekbarSize = seekbarSize;
        this.sizeImg = sizeImg;
    }

    /**
     * Abstract. The concrete version also calls notifyPropertyChanged(BR.adapter), so observers of
     * this binding see the change.
     */
    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setViewModel(@Nullable DoodleViewModel viewModel);

    @Nullable
    public DoodleViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot decides whether the new tree joins root or only borrows its layout parameters.
     */
    @NonNull
    public static ActivityDoodleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDoodleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDoodleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with a null root and attachToRoot false, so the caller gets a detached view
        // tree.
        return ViewDataBinding.<ActivityDoodleBinding>inflateInternal(inflater, R.layout.activity_doodle, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityDoodleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityDoodleBinding>inflateInternal(inflater, R.layout.activity_doodle, root, attachToRoot, bindingComponent);
    }

    /**
     * Expects the root view of an inflated activity_doodle layout.
     */
    public static ActivityDoodleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDoodleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityDoodleBinding)bind(bindingComponent, view, R.layout.activity_doodle);
    }
}
