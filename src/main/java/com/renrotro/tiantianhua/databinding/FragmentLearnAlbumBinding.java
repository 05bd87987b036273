/*
 * Abstract binding for the learn-album layout that exposes its refresh layout and two bindable
 * variables, an adapter and a LearnAlbumViewModel. The static bind and inflate methods pass the
 * default component, or a given one, to ViewDataBinding with R.layout.fragment_learn_album, which
 * returns the concrete binding cast to this type. The setters are abstract, so a subclass decides
 * how setting a variable marks views for rebinding.
 */
package com.renrotro.tiantianhua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.ui.main.learn.album.LearnAlbumViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentLearnAlbumBinding extends ViewDataBinding {

    // views
    public final SmartRefreshLayout refreshLayout;
    // variables
    @Bindable
    public BindingRecyclerViewAdapter mAdapter;
    @Bindable
    public LearnAlbumViewModel mViewModel;

    /**
     * _localFieldCount is passed through to ViewDataBinding as the number of observable slots the
     * subclass will register.
     */
    public FragmentLearnAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SmartRefreshLayout refreshLayout
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }

    public static FragmentLearnAlbumBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLearnAlbumBinding bind(View view, Object bindingComponent) {
        // The cast fails if the view was not inflated from this layout.
        return (FragmentLearnAlbumBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_learn_album);
    }
    public static FragmentLearnAlbumBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentLearnAlbumBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLearnAlbumBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentLearnAlbumBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_learn_album,
                root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static FragmentLearnAlbumBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return (FragmentLearnAlbumBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_learn_album,
                null, false, bindingComponent);
    }

    //getters
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }
    public LearnAlbumViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setAdapter(BindingRecyclerViewAdapter adapter);

    public abstract void setViewModel(LearnAlbumViewModel viewModel);
}
