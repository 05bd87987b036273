/*
 * Abstract binding for the upload-production fragment layout. It exposes eight views: three
 * RecyclerViews, a NestedScrollView, a content LinearLayout, two ImageViews and an EditText. It
 * also holds two bindable variables, a RecyclerView adapter and an UploadWorkViewModel. The
 * getters return the stored fields, which stay null until a setter stores a value. The static
 * helpers either inflate a new tree or bind an existing one, fetching the default binding
 * component when none is given, and all of them resolve R.layout.fragment_upload_production.
 */
package com.renrotro.tiantianhua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.ui.uploadwork.UploadWorkViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentUploadProductionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView babyRecycler;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText title;

  @NonNull
  public final RecyclerView voiceRecycler;

  /**
   * Bindable, so a change to this variable can be reported as a property change of the binding.
   */
  @Bindable
  public BindingRecyclerViewAdapter mAdapter;

  @Bindable
  public UploadWorkViewModel mViewModel;

  /**
   * The local field count sizes the table of observed fields. The view references are final, so
   * they stay as passed for the binding's lifetime.
   */
  public FragmentUploadProductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView babyRecycler, LinearLayout contentLayout, ImageView iv,
      ImageView ivClose, NestedScrollView nestedScrollView, RecyclerView recyclerView,
      EditText title, RecyclerView voiceRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.babyRecycler = babyRecycler;
    this.contentLayout = contentLayout;
    this.iv = iv;
    this.ivClose = ivClose;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.title = title;
    this.voiceRecycler = voiceRecycler;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable UploadWorkViewModel viewModel);

  @Nullable
  public UploadWorkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUploadProductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUploadProductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadProductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding created for its root, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentUploadProductionBinding>inflateInternal(inflater, R.layout.fragment_upload_production, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUploadProductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back detached and without parent
    // layout params.
    return ViewDataBinding.<FragmentUploadProductionBinding>inflateInternal(inflater, R.layout.fragment_upload_production, null, false, component);
  }

  public static FragmentUploadProductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUploadProductionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that is already inflated, looking it up under the same layout id instead
    // of inflating a new one.
    return (FragmentUploadProductionBinding)bind(component, view, R.layout.fragment_upload_production);
  }
}
