/*
 * Binds the production detail layout and keeps two icons in step with the view model. One icon
 * shows a liked or not-liked image and runs the like command; the other runs the share command.
 * The model's isLike ObservableField is registered as local field 0, so a change to it reaches
 * onFieldChange, which raises bit 0x4 and lets the framework rebind. executeBindings splits the
 * work by bits: any of 0x7 redraws the like image, while only 0x1 or 0x2 re-attaches the two click
 * commands, so toggling isLike updates the image without touching the handlers.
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
 * Binds the fragment_production_detail layout. Its id views are wired by ProductionDetailFragment;
 * the like icon (isLike ? liked : likeNormal, likeCommand) and the share icon (shareCommand) come
 * from viewModel. Bit 0x1 is viewModel, 0x2 a full rebind, 0x4 isLike.
 */
public class FragmentProductionDetailBindingImpl extends FragmentProductionDetailBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgBtnBack, 1);
    sViewsWithIds.put(R.id.ivComplaint, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.viewPager, 4);
  }

  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;
  @NonNull
  public final android.widget.ImageView mboundView5;
  @NonNull
  public final android.widget.ImageView mboundView6;

  public FragmentProductionDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public FragmentProductionDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 1 because isLike is the only observable this binding watches.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (androidx.viewpager.widget.ViewPager) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Slots 5 and 6 are the like and share icons; they have no ids, so they follow the four id
    // views in the array.
    this.mboundView5 = (android.widget.ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.ImageView) bindings[6];
    this.mboundView6.setTag(null);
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
      setViewModel((com.renrotro.tiantianhua.ui.main.lorbelix.productions.detail.ProductionDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.renrotro.tiantianhua.ui.main.lorbelix.productions.detail.ProductionDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the isLike field registered in executeBindings, and field id 0 is the id an
    // ObservableField reports when its value is set.
    if (localFieldId == 0 && fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      // Returning true tells the framework the change matters, so it schedules a rebind.
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.renrotro.tiantianhua.ui.main.lorbelix.productions.detail.ProductionDetailViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0x7L) != 0) {
      androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLike = viewModel != null ? viewModel.isLike : null;
      // Registration is redone on every pass, so a new model's isLike replaces the old one as
      // local field 0, and passing null drops the listener.
      updateRegistration(0, viewModelIsLike);
      if (viewModel != null) {
        // safeUnbox turns a null Boolean into false, so an unset isLike shows the likeNormal
        // value.
        boolean like = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLike.get());
        // Picks liked when like is true and likeNormal otherwise, then unboxes the value before
        // passing it to setImageSrc; for example, isLike true selects liked.
        app.binding.image.ImageBindingAdapters.setImageSrc(this.mboundView5,
            androidx.databinding.ViewDataBinding.safeUnbox(like ? viewModel.liked.get() : viewModel.likeNormal.get()));
      }
    }
    // Only model or full-rebind changes reach this block; after an isLike change alone the flags
    // are 0x4, 0x4 & 0x3 is 0, and the click commands stay as they were.
    if ((dirtyFlags & 0x3L) != 0) {
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModel != null ? viewModel.likeCommand : null, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModel != null ? viewModel.shareCommand : null, false);
    }
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): invalidateAll
      flag 2 (0x4L): viewModel.isLike
  flag mapping end*/
}
