/*
 * Builds the edit-image binding from seven view slots and tracks rebinds with two dirty bits. The
 * constructor casts slots 1 to 6 into the six fields of ActivityEditImgBinding, tags the root and
 * calls invalidateAll. setViewModel, called directly or through setVariable, sets bit 0x1,
 * notifies listeners and asks for a rebind. executeBindings and hasPendingBindings share the lock
 * on this binding, so a flag set during a rebind is either read by it or left for the next one.
 */
package com.renrotro.tiantianhua.databinding;

import com.renrotro.tiantianhua.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrotro.tiantianhua.R;

/**
 * Binds the activity_edit_img layout. Its views are found by id and wired by EditImageActivity;
 * viewModel is held but drives no expression. Bit 0x1 is viewModel, 0x2 a full rebind.
 */
public class ActivityEditImgBindingImpl extends ActivityEditImgBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers follow the ids in name order, from addFrame at 1 up to ivNext at 6; slot 0 is
    // left for the root, which is why mapBindings gets 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.addFrame, 1);
    sViewsWithIds.put(R.id.backEditImg, 2);
    sViewsWithIds.put(R.id.fineTuning, 3);
    sViewsWithIds.put(R.id.image, 4);
    sViewsWithIds.put(R.id.imgCrop, 5);
    sViewsWithIds.put(R.id.ivNext, 6);
  }

  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public ActivityEditImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public ActivityEditImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 passed up is the count of observed local fields, so onFieldChange never has a field to
    // handle.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      // A non-null value that is not a BaseViewModel throws ClassCastException here; null passes
      // the cast and clears the view model.
      setViewModel((me.goldze.mvvmhabit.base.BaseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable me.goldze.mvvmhabit.base.BaseViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells listeners of the @Bindable viewModel property; it fires on every call, even when the
    // same object is set again.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): invalidateAll
  flag mapping end*/
}
