/*
 * Declares the binding type for the bind-phone layout: it holds the layout's five views, which the
 * constructor receives, and the @Bindable view-model variable. Its subclass supplies setViewModel.
 * The static bind and inflate methods use the default binding component when none is given, go
 * through DataBindingUtil-backed helpers for R.layout.fragment_bindphone, and cast the result to
 * this type.
 */
package com.renrotro.tiantianhua.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.ui.userinfo.bindphone.BindPhoneViewModel;

public abstract class FragmentBindphoneBinding extends ViewDataBinding {
	 @SuppressWarnings("unused")

	public final EditText etPassword;
	public final EditText etYanzheng;
	public final TextView title;
	public final TextView tvBingding;
	public final TextView verifyHint;
  	// variables
	  @Bindable
	public BindPhoneViewModel mViewModel;
	public BindPhoneViewModel getViewModel() { return mViewModel; }
  public abstract void setViewModel(@Nullable BindPhoneViewModel ViewModel);


  	
  public FragmentBindphoneBinding(Object _bindingComponent, View _root, int _localFieldCount
    ,EditText etPassword
      ,EditText etYanzheng
      ,TextView title
      ,TextView tvBingding
      ,TextView verifyHint
      ) {
    // The local field count tells the base class how many observable slots the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);

    this.etPassword = etPassword;
    this.etYanzheng = etYanzheng;
    this.title = title;
    this.tvBingding = tvBingding;
    this.verifyHint = verifyHint;
  }

  @NonNull
  public static FragmentBindphoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentBindphoneBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only if the view was inflated from fragment_bindphone; the view passed in
    // should be the root of that layout.
    return (FragmentBindphoneBinding)bind(bindingComponent, view, R.layout.fragment_bindphone);
  }

  @NonNull
  public static FragmentBindphoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentBindphoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentBindphoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the new tree is added to root now; root may be null, and the
    // two-argument overload below passes null and false.
    return (FragmentBindphoneBinding)inflateInternal(inflater, R.layout.fragment_bindphone, root, attachToRoot, bindingComponent);
  }
  @Deprecated
  @NonNull
  public static FragmentBindphoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (FragmentBindphoneBinding)inflateInternal(inflater, R.layout.fragment_bindphone, null, false, bindingComponent);
  }
}
