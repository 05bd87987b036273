/*
 * Binds the feedback form to a FeedbackViewModel and a recycler adapter. The editPhone and
 * editContent strings are shown in two EditText views, the image items go into a four-column grid,
 * and back and submit clicks are wired. Setters and changes in the three observed fields
 * (observableList, editPhone, editContent) set bits in a six-bit dirty mask and request a rebind.
 * executeBindings snapshots and clears the mask and updates only the views whose masks match. On a
 * full invalidation (bit 0x20), text watchers carrying the two inverse-binding listeners are
 * attached, so edits in either field are reported through those listeners.
 */
package com.renrotro.tiantianhua.databinding;

import com.renrotro.tiantianhua.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.databinding.listeners.FeedbackContentListener;
import app.databinding.listeners.FeedbackPhoneListener;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class FragmentFeedbackBindingImpl extends FragmentFeedbackBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;
  @NonNull
  public final android.widget.ImageView mboundView1;
  @NonNull
  public final android.widget.TextView mboundView2;
  @NonNull
  public final android.widget.EditText mboundView3;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mboundView5;
  // Inverse Binding Event Handlers
  public InverseBindingListener edtPhoneandroidTextAttrChanged = new FeedbackPhoneListener(this);
  /**
   * Both listeners receive this binding when constructed. They are attached to edtPhone and
   * mboundView3 as the inverse hook of each text watcher only under bit 0x20.
   */
  public InverseBindingListener mboundView3androidTextAttrChanged = new FeedbackContentListener(this);

  public FragmentFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots are mapped. Index 4 is the phone EditText passed to the superclass as edtPhone;
    // the other five become mboundView0 to 3 and mboundView5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public FragmentFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local fields, one per registration slot: 0 for observableList, 1 for editPhone, 2 for
    // editContent.
    super(bindingComponent, root, 3
        , (android.widget.EditText) bindings[4]
        );
    this.edtPhone.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.EditText) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // The first pass after this call attaches the text watchers. Later passes re-attach them only
    // after another invalidateAll.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x20 is set. Every mask in executeBindings contains it, so this one bit refreshes
        // all views and also re-attaches the watchers and the grid layout.
        mDirtyFlags = 0x20L;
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
    if (BR.adapter == variableId) {
      setAdapter((BindingRecyclerViewAdapter) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.renrotro.tiantianhua.ui.main.my.feedback.feedback.FeedbackViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // Bit 0x8 appears only in mask 0x39, so a new adapter rebuilds just the image list.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.renrotro.tiantianhua.ui.main.my.feedback.feedback.FeedbackViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x10 is in masks 0x39, 0x30, 0x32 and 0x34. A new view model therefore re-reads all
      // its fields and moves the three registrations to its observables.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot ids follow the updateRegistration calls in executeBindings; an unknown slot returns
    // false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.renrotro.tiantianhua.ui.main.my.feedback.feedback.FeedbackImgItemViewModel>) object, fieldId);
      case 1 :
        return onChangeViewModelEditPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelEditContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Each handler sets its bit only for fieldId 0, the whole-value change id, and returns true so
   * the base class schedules a rebind. Any other id returns false.
   */
  private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.renrotro.tiantianhua.ui.main.my.feedback.feedback.FeedbackImgItemViewModel> ViewModelObservableList, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x2 reruns only the phone text block (mask 0x32).
   */
  private boolean onChangeViewModelEditPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelEditPhone, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x4 reruns only the content text block (mask 0x34).
   */
  private boolean onChangeViewModelEditContent(androidx.databinding.ObservableField<java.lang.String> ViewModelEditContent, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  /**
   * Example: a change to editContent sets 0x4 through slot 2. The next pass, with dirtyFlags 0x4,
   * enters only the 0x3f and 0x34 blocks, re-reading editContent and resetting mboundView3's text.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot is taken and the mask zeroed under the lock, so bits set during this pass
      // survive for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BindingRecyclerViewAdapter adapter = mAdapter;
    com.renrotro.tiantianhua.ui.main.my.feedback.feedback.FeedbackViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelEditPhone = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelEditContent = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSubmitCommand = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackCommand = null;
    androidx.databinding.ObservableList<com.renrotro.tiantianhua.ui.main.my.feedback.feedback.FeedbackImgItemViewModel> viewModelObservableList = null;
    ItemBinding viewModelItemBinding = null;
    java.lang.String viewModelEditContentGet = null;
    java.lang.String viewModelEditPhoneGet = null;

    // 0x3f covers all six bits; each inner block then checks its own narrower mask.
    if ((dirtyFlags & 0x3fL) != 0) {


        // 0x39 joins the adapter bit with observableList, because the recycler adapter is rebuilt
        // from itemBinding, the list and the adapter together.
        if ((dirtyFlags & 0x39L) != 0) {

                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Registration runs even when the list is null, which drops any listener left on
                // an earlier view model's list.
                updateRegistration(0, viewModelObservableList);
        }
        // submitCommand and backCommand are not observed. They are re-read only on full
        // invalidation or a new view model.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.submitCommand
                    viewModelSubmitCommand = viewModel.submitCommand;
                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.backCommand;
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.editPhone
                    viewModelEditPhone = viewModel.editPhone;
                }
                // Slot 1 now follows the current editPhone field, or is released when it is null.
                updateRegistration(1, viewModelEditPhone);


                if (viewModelEditPhone != null) {
                    // read viewModel.editPhone.get()
                    viewModelEditPhoneGet = viewModelEditPhone.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.editContent
                    viewModelEditContent = viewModel.editContent;
                }
                updateRegistration(2, viewModelEditContent);


                if (viewModelEditContent != null) {
                    // read viewModel.editContent.get()
                    viewModelEditContentGet = viewModelEditContent.get();
                }
        }
    }
    // edtPhone shows editPhone's value; a null field or view model pushes null.
    if ((dirtyFlags & 0x32L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, viewModelEditPhoneGet);
    }
    // Nothing here depends on a variable, so the watchers, the four-column grid layout manager and
    // the line manager are set only on a full invalidation.
    if ((dirtyFlags & 0x20L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        BindingRecyclerViewAdapters.setLayoutManager(this.mboundView5, LayoutManagers.grid(4));
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView5, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
    }
    // Back goes to mboundView1 and submit goes to mboundView2; both are null when there is no view
    // model.
    if ((dirtyFlags & 0x30L) != 0) {

        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackCommand, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelSubmitCommand, false);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEditContentGet);
    }
    // Runs for any of bits 0x1, 0x8, 0x10 or 0x20. The adapter passed here is whatever setAdapter
    // last stored, which may be null.
    if ((dirtyFlags & 0x39L) != 0) {

        BindingRecyclerViewAdapters.setAdapter(this.mboundView5, viewModelItemBinding, viewModelObservableList, adapter, null, null);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.observableList
      flag 1 (0x2L): viewModel.editPhone
      flag 2 (0x4L): viewModel.editContent
      flag 3 (0x8L): adapter
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/
}
