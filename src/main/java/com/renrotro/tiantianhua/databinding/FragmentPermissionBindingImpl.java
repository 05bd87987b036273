/*
 * Concrete binding for fragment_permission that keeps the push switch in step with the view
 * model's switchPushState and wires the back image's click to backCommand. Dirty bits track what
 * changed: 0x1 the observed switchPushState field, 0x2 a new view model and 0x4 a full
 * invalidation. Setters and the field observer only set bits and request a rebind. executeBindings
 * snapshots and clears the bits, then reads the view model and updates the views whose mask
 * matches.
 */
package com.renrotro.tiantianhua.databinding;

import com.renrotro.tiantianhua.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrotro.tiantianhua.R;

public class FragmentPermissionBindingImpl extends FragmentPermissionBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps the four switches that have ids but no binding expression to slots 3 to 6 of the bindings
   * array. The views with binding expressions occupy slots 0 to 2, with switchPush at 2.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.switchStore, 3);
    sViewsWithIds.put(R.id.switchCamera, 4);
    sViewsWithIds.put(R.id.switchRecord, 5);
    sViewsWithIds.put(R.id.switchPhoneState, 6);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;
  @NonNull
  public final android.widget.ImageView mboundView1;

  /**
   * mapBindings fills seven slots, one per view listed above, before the array is unpacked.
   */
  public FragmentPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public FragmentPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order: camera 4, phone state 6, push
    // 2, record 5, store 3, matching the id table. One local field slot is reserved for
    // switchPushState.
    super(bindingComponent, root, 1
        , (android.widget.Switch) bindings[4]
        , (android.widget.Switch) bindings[6]
        , (android.widget.Switch) bindings[2]
        , (android.widget.Switch) bindings[5]
        , (android.widget.Switch) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    // Only the three views found by tag get setTag(null), and the id-only switches are left as
    // inflated.
    this.switchPush.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets 0x4, which both masks in executeBindings include, so a full pass refreshes the back
   * command and the switch state.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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

  /**
   * Only viewModel is accepted. Any other BR id returns false and the value is ignored.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.renrotro.tiantianhua.ui.main.my.permission.PermissionViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.renrotro.tiantianhua.ui.main.my.permission.PermissionViewModel ViewModel) {
    // The field is assigned outside the lock, and only the flag update is synchronized.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSwitchPushState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  /**
   * fieldId 0 means the ObservableField value changed as a whole. It sets bit 0x1 and returns true
   * so the base class schedules a rebind.
   */
  private boolean onChangeViewModelSwitchPushState(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSwitchPushState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are snapshotted and cleared under the lock so that changes made during binding set
    // new bits for a later pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSwitchPushState = false;
    com.renrotro.tiantianhua.ui.main.my.permission.PermissionViewModel viewModel = mViewModel;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackCommand = null;
    java.lang.Boolean viewModelSwitchPushStateGet = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelSwitchPushState = null;

    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.switchPushState
          viewModelSwitchPushState = viewModel.switchPushState;
        }
        // Registering slot 0 makes later changes to switchPushState reach onFieldChange. With no
        // view model, the null value drops the registration.
        updateRegistration(0, viewModelSwitchPushState);


        if (viewModelSwitchPushState != null) {
          // read viewModel.switchPushState.get()
          viewModelSwitchPushStateGet = viewModelSwitchPushState.get();
        }
        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.switchPushState.get())
        androidxDatabindingViewDataBindingSafeUnboxViewModelSwitchPushState = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSwitchPushStateGet);
    }
    // backCommand depends only on the view model, so a change to switchPushState alone (bit 0x1)
    // does not rebind the click handler.
    if ((dirtyFlags & 0x6L) != 0) {

        if (viewModel != null) {
          // read viewModel.backCommand
          viewModelBackCommand = viewModel.backCommand;
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackCommand, false);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Runs on any of the three bits, so the switch is reset whenever the field, the view model
      // or the whole binding changes.
      me.goldze.mvvmhabit.binding.viewadapter.mswitch.ViewAdapter.setSwitchState(this.switchPush, androidxDatabindingViewDataBindingSafeUnboxViewModelSwitchPushState);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
