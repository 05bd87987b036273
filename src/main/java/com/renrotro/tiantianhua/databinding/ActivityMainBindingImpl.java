/*
 * Maps five view slots from activity_main into the fields of ActivityMainBinding and keeps a
 * two-bit dirty word. The constructor fills the fields, tags the root and calls invalidateAll.
 * setViewModel, or setVariable with the viewModel id, sets bit 0x1, notifies listeners and asks
 * for a rebind. executeBindings swaps the flags to 0 under the same lock that hasPendingBindings
 * reads.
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
 * Binds the activity_main layout. Its views are found by id and wired by MainActivity; viewModel
 * is held but drives no expression. Bit 0x1 is viewModel, 0x2 a full rebind.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots are not in id order: ivHintShare takes 4 while the other three take 1 to 3, and the
    // constructor's indices must match these numbers.
    sViewsWithIds.put(R.id.ivHintShare, 4);
    sViewsWithIds.put(R.id.layHintShare, 1);
    sViewsWithIds.put(R.id.tabbar, 2);
    sViewsWithIds.put(R.id.viewPager, 3);
  }

  // views
  @NonNull
  public final android.widget.RelativeLayout mboundView0;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes bindings[4] first because the superclass constructor takes the share image first;
    // passing the wrong index would cast a layout to ImageView and throw ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (com.jpeng.jptabbar.JPTabBar) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the all-ones start value, so right after construction mDirtyFlags is exactly
      // 0x2 and hasPendingBindings returns true.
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
      // Any non-null object of another type throws ClassCastException here; for any other id the
      // method returns false and changes nothing.
      setViewModel((com.renrotro.tiantianhua.ui.main.MainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.renrotro.tiantianhua.ui.main.MainViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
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
