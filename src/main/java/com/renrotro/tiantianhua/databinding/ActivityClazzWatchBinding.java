/*
 * Holds direct references to the views of the activity_clazz_watch layout and to two bindable
 * variables: a section list adapter and a ClazzWatchViewModel. Callers get an instance through the
 * static inflate or bind factories. Each factory reaches ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_clazz_watch. The non-deprecated overloads only add
 * DataBindingUtil.getDefaultComponent() before delegating. Because the two setters are abstract, a
 * concrete subclass decides how new variable values reach the views, while the getters here just
 * read back the stored fields.
 */
package com.renrotro.tiantianhua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchViewModel;
import com.renrotro.tiantianhua.widget.CustomerVideoPlayer;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class ActivityClazzWatchBinding extends ViewDataBinding {

    @NonNull
    public final TextView albumStructure;

    @NonNull
    public final TextView backPush;

    @NonNull
    public final ImageView btnPushPlay;

    @NonNull
    public final LinearLayout layAlbumStructure;

    @NonNull
    public final RelativeLayout layLessonEnd;

    @NonNull
    public final RelativeLayout layPlayer;

    @NonNull
    public final TextView pushDuration;

    @NonNull
    public final TextView pushPosition;

    @NonNull
    public final RecyclerView recyclerViewProduction;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView sectionRecyclerView;

    @NonNull
    public final SeekBar seekbarPushProgress;

    @NonNull
    public final TextView tabProtuction;

    @NonNull
    public final TextView tabSection;

    @NonNull
    public final TextView tvBuy;

    @NonNull
    public final TextView tvWatch;

    @NonNull
    public final CustomerVideoPlayer videoPlayer;

    /**
     * Null until a setter stores a value. getAdapterSection returns whatever was last stored, with
     * no copy.
     */
    @Bindable
    public BindingRecyclerViewAdapter mAdapterSection;

    @Bindable
    public ClazzWatchViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
     * binding may watch. The views must arrive in the order of this parameter list, since each one
     * is assigned to the field of the same name.
     */
    public ActivityClazzWatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView albumStructure, TextView backPush, ImageView btnPushPlay,
        LinearLayout layAlbumStructure, RelativeLayout layLessonEnd, RelativeLayout layPlayer,
        TextView pushDuration, TextView pushPosition, RecyclerView recyclerViewProduction,
        SmartRefreshLayout refreshLayout, RecyclerView sectionRecyclerView,
        SeekBar seekbarPushProgress, TextView tabProtuction, TextView tabSection, TextView tvBuy,
        TextView tvWatch, CustomerVideoPlayer videoPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.albumStructure = albumStructure;
        this.backPush = backPush;
        this.btnPushPlay = btnPushPlay;
        this.layAlbumStructure = layAlbumStructure;
        this.layLessonEnd = layLessonEnd;
        this.layPlayer = layPlayer;
        this.pushDuration = pushDuration;
        this.pushPosition = pushPosition;
        this.recyclerViewProduction = recyclerViewProduction;
        this.refreshLayout = refreshLayout;
        this.sectionRecyclerView = sectionRecyclerView;
        this.seekbarPushProgress = seekbarPushProgress;
        this.tabProtuction = tabProtuction;
        this.tabSection = tabSection;
        this.tvBuy = tvBuy;
        this.tvWatch = tvWatch;
        this.videoPlayer = videoPlayer;
    }

    /**
     * Abstract, so each concrete binding chooses how a new adapter is applied; the base class only
     * keeps the field that getAdapterSection reads.
     */
    public abstract void setAdapterSection(@Nullable BindingRecyclerViewAdapter adapterSection);

    @Nullable
    public BindingRecyclerViewAdapter getAdapterSection() {
        return mAdapterSection;
    }

    public abstract void setViewModel(@Nullable ClazzWatchViewModel viewModel);

    @Nullable
    public ClazzWatchViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated tree is added to root. With false, root only supplies
     * layout parameters, and null is allowed.
     */
    @NonNull
    public static ActivityClazzWatchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Has no parent view, so it ends in the overload at 142, which inflates with a null root and
     * attachToRoot false.
     */
    @NonNull
    public static ActivityClazzWatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityClazzWatchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityClazzWatchBinding>inflateInternal(inflater, R.layout.activity_clazz_watch, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityClazzWatchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityClazzWatchBinding>inflateInternal(inflater, R.layout.activity_clazz_watch, root, attachToRoot, bindingComponent);
    }

    /**
     * The view must be the root of an already inflated activity_clazz_watch layout, because the
     * lookup at 159 is keyed to that layout id.
     */
    public static ActivityClazzWatchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityClazzWatchBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The base bind returns a general ViewDataBinding for the given layout id, and the cast
        // narrows it to this type.
        return (ActivityClazzWatchBinding)bind(bindingComponent, view, R.layout.activity_clazz_watch);
    }
}
