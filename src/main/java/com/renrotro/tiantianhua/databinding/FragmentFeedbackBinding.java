/*
 * Exposes the contact phone EditText of the feedback layout and two bindable variables, a
 * RecyclerView adapter and the feedback view model. Both variables are set through abstract
 * setters that the concrete subclass implements by writing the matching public fields; the getters
 * only read those fields back. The static factories inflate R.layout.fragment_feedback or attach
 * to a view already inflated from it, all through ViewDataBinding helpers.
 */
package com.renrotro.tiantianhua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.ui.main.my.feedback.feedback.FeedbackViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Base type for the fragment_feedback layout: the contact phone field, the image list adapter and
 * the bindable viewModel; FragmentFeedbackBindingImpl does the binding.
 */
public abstract class FragmentFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtPhone;

  /**
   * Raw BindingRecyclerViewAdapter type as declared; null until setAdapter is called.
   */
  @Bindable
  public BindingRecyclerViewAdapter mAdapter;

  @Bindable
  public FeedbackViewModel mViewModel;

  /**
   * _localFieldCount comes from the subclass and matches the number of observable fields its
   * expressions watch.
   */
  public FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPhone = edtPhone;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);

  @Nullable
  public FeedbackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form called with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, null, false, component);
  }

  public static FragmentFeedbackBinding bind(@NonNull View view) {
    // Use on a view whose layout is fragment_feedback; the binding found for it is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFeedbackBinding)bind(component, view, R.layout.fragment_feedback);
  }
}
