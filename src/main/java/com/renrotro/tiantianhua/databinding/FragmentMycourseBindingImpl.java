/*
 * Binds the my-course layout: it finds the root, the back icon, the tab layout and the pager, and
 * keeps the back icon's click handler in step with the view model. setViewModel records the new
 * model, raises bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes the flags and zeroes them under the object lock; if either bit was set, it reads
 * backCommand from the model and attaches it to the back icon. No observable field is watched, so
 * reassigning backCommand inside the same model is not picked up until the model is set again or
 * everything is invalidated.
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

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds the fragment_mycourse layout: the back view runs viewModel.backCommand; the tabs and pager
 * are found by id and wired by MyCourseFragment. Bit 0x1 is viewModel, 0x2 a full rebind.
 */
public class FragmentMycourseBindingImpl extends FragmentMycourseBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The back icon is bound by expression rather than by id, so it takes slot 1, and the two id
    // views take slots 2 and 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tabLayout, 2);
    sViewsWithIds.put(R.id.viewPager, 3);
  }

  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.ImageView mboundView1;

  public FragmentMycourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: root, back icon, tabs and pager.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public FragmentMycourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Ends with a full invalidation, so the first executeBindings pass runs the click binding,
    // with a null command if no model has been set yet.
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
    // Only BR.viewModel is accepted; any other id returns false and changes nothing.
    if (BR.viewModel == variableId) {
      setViewModel((com.renrotro.tiantianhua.ui.main.my.mycourse.MyCourseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.renrotro.tiantianhua.ui.main.my.mycourse.MyCourseViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners are notified first; requestRebind then schedules executeBindings instead of
    // running it at once.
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
    BindingCommand viewModelBackCommand = null;
    com.renrotro.tiantianhua.ui.main.my.mycourse.MyCourseViewModel viewModel = mViewModel;

    // 0x3 covers both the model bit and the full-rebind bit; for example, after setViewModel the
    // flags are 0x1, 0x1 & 0x3 is non-zero, and backCommand is read again.
    if ((dirtyFlags & 0x3L) != 0) {
      if (viewModel != null) {
        // read viewModel.backCommand
        viewModelBackCommand = viewModel.backCommand;
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // With a null model, this line passes a null command.
      ViewAdapter.onClickCommand(this.mboundView1, viewModelBackCommand, false);
    }
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): invalidateAll
  flag mapping end*/
}
