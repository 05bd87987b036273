/*
 * Binds a recording dialog's nine views to a RecordingViewModel. Three observable fields
 * (isPlayVoice, isRecording, voiceLength) and the view model itself drive the dialog's texts,
 * icon, visibility and click commands. Setters and field listeners only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes a snapshot of those bits and updates only the
 * views whose inputs changed. Observable fields are registered in slots 0 to 2 during
 * executeBindings, and onFieldChange maps those slot numbers back to dirty bits, so the numbers
 * must match in both places.
 */
package com.renrotro.tiantianhua.databinding;

import com.renrotro.tiantianhua.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrotro.tiantianhua.R;

import app.binding.image.ImageBindingAdapters;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DialogRecordingBindingImpl extends com.renrotro.tiantianhua.databinding.DialogRecordingBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views looked up by id, every bound view comes from the
        // layout's tagged indexes 0 to 8.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.ImageView mboundView8;

    public DialogRecordingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 9 slots, one per bound view index,
        // which the second constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DialogRecordingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots; executeBindings registers listeners with ids 0,
        // 1 and 2, so a fourth id would need a larger count.
        super(bindingComponent, root, 3);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker from the layout once the view has been
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial value with only the invalidateAll bit 0x10,
        // which every mask tested in executeBindings includes, so the first pass writes every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4 in the mapping below; assigning rather than OR-ing is enough
                // because each mask tested in executeBindings contains 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit is a change recorded since the last executeBindings, which resets
            // the field to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.viewModel, and any other id is ignored with false; passing an
        // object that is not a RecordingViewModel under this id fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.renrotro.tiantianhua.ui.dialog.recording.RecordingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renrotro.tiantianhua.ui.dialog.recording.RecordingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass reread every observable field and command from the new
            // view model and re-register the listeners, dropping those on the old model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 isPlayVoice, 1 isRecording, 2
        // voiceLength; returning false for an unknown slot tells the base class no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPlayVoice((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsRecording((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelVoiceLength((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPlayVoice(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPlayVoice, int fieldId) {
        // ObservableField reports a set() with field id 0, so only that id marks the dirty bit;
        // other ids are reported as not handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRecording(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsRecording, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVoiceLength(androidx.databinding.ObservableField<java.lang.String> ViewModelVoiceLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives mid-pass sets a fresh bit
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsPlayVoiceGet = null;
        com.renrotro.tiantianhua.ui.dialog.recording.RecordingViewModel viewModel = mViewModel;
        java.lang.String viewModelVoiceLengthGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsRecordingGet = false;
        java.lang.String viewModelHintText = null;
        java.lang.String viewModelSoundTestText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsPlayVoice = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsRecording = null;
        java.lang.Boolean viewModelIsRecordingGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVoiceLength = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPlayVoiceGet = false;
        int viewModelIsRecordingAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsRecordingGetViewModelIconInt1060842563 = 0;
        int viewModelIsRecordingAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsRecordingGetViewModelIconIntInt8 = 0;
        int viewModelIsRecordingAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsRecordingGetInt8 = 0;
        BindingCommand viewModelDismissDialogCommand = null;
        BindingCommand viewModelRecodingCommand = null;
        BindingCommand viewModelSoundTestCommand = null;
        BindingCommand viewModelSaveVoiceCommand = null;
        BindingCommand viewModelReRecodingCommand = null;

        // 0x1f is the union of all five flags; the masks below pick subsets, e.g. 0x19 =
        // isPlayVoice 0x1 + viewModel 0x8 + invalidateAll 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {


                // Commands are read only when the view model was replaced or everything was
                // invalidated (0x18); a null view model leaves all five null, and those nulls go
                // to the click adapters.
                if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                    // read ViewModel.soundTestCommand
                    viewModelSoundTestCommand = viewModel.soundTestCommand;
                    // read ViewModel.dismissDialogCommand
                    viewModelDismissDialogCommand = viewModel.dismissDialogCommand;
                    // read ViewModel.reRecodingCommand
                    viewModelReRecodingCommand = viewModel.reRecodingCommand;
                    // read ViewModel.recodingCommand
                    viewModelRecodingCommand = viewModel.recodingCommand;
                    // read ViewModel.saveVoiceCommand
                    viewModelSaveVoiceCommand = viewModel.saveVoiceCommand;
                }
            if ((dirtyFlags & 0x19L) != 0) {



                        if (viewModel != null) {
                            // read ViewModel.isPlayVoice
                            viewModelIsPlayVoice = viewModel.isPlayVoice;
                        }
                        // Registering even a null field detaches the listener from a previous view
                        // model's field, so its later changes stop marking slot 0 dirty.
                        updateRegistration(0, viewModelIsPlayVoice);


                        if (viewModelIsPlayVoice != null) {
                            // read ViewModel.isPlayVoice.get()
                            viewModelIsPlayVoiceGet = viewModelIsPlayVoice.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isPlayVoice.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsPlayVoiceGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPlayVoiceGet);
                    if((dirtyFlags & 0x19L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsPlayVoiceGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                // safeUnbox turns a null Boolean into false, so a missing view model or unset
                // field shows the soundTest label; only true switches it to soundTestStop.
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsPlayVoiceGet) {
                        viewModelSoundTestText = mboundView5.getResources().getString(R.string.soundTestStop);
                } else {
                        viewModelSoundTestText = mboundView5.getResources().getString(R.string.soundTest);
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {



                        if (viewModel != null) {
                            // read ViewModel.isRecording
                            viewModelIsRecording = viewModel.isRecording;
                        }
                        updateRegistration(1, viewModelIsRecording);


                        if (viewModelIsRecording != null) {
                            // read ViewModel.isRecording.get()
                            viewModelIsRecordingGet = viewModelIsRecording.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isRecording.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsRecordingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRecordingGet);
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsRecordingGet) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                    }
                // isRecording true gives hint_recording, icon_recoding, mboundView3 VISIBLE and
                // mboundView4 GONE. False or null gives hint_record_pause, icon_recoded,
                // mboundView3 GONE and mboundView4 VISIBLE, so exactly one of the two views is
                // shown.
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsRecordingGet) {
                        viewModelHintText = mboundView1.getResources().getString(R.string.hint_recording);
                } else {
                        viewModelHintText = mboundView1.getResources().getString(R.string.hint_record_pause);
                }
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsRecordingGet) {
                        viewModelIsRecordingAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsRecordingGetViewModelIconInt1060842563 = R.mipmap.icon_recoding;
                } else {
                        viewModelIsRecordingAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsRecordingGetViewModelIconInt1060842563 = R.mipmap.icon_recoded;
                }
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsRecordingGet) {
                        viewModelIsRecordingAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsRecordingGetViewModelIconIntInt8 = View.GONE;
                } else {
                        viewModelIsRecordingAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsRecordingGetViewModelIconIntInt8 = View.VISIBLE;
                }
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsRecordingGet) {
                        viewModelIsRecordingAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsRecordingGetInt8 = View.VISIBLE;
                } else {
                        viewModelIsRecordingAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsRecordingGetInt8 = View.GONE;
                }
            }
            // The voiceLength string is used as is, null included, with no formatting.
            if ((dirtyFlags & 0x1cL) != 0) {



                        if (viewModel != null) {
                            // read ViewModel.voiceLength
                            viewModelVoiceLength = viewModel.voiceLength;
                        }
                        updateRegistration(2, viewModelVoiceLength);


                        if (viewModelVoiceLength != null) {
                            // read ViewModel.voiceLength.get()
                            viewModelVoiceLengthGet = viewModelVoiceLength.get();
                        }
            }
        }
        // Each write repeats its read mask, so a view is written only when a value it depends on
        // was recomputed in this pass; otherwise the locals above would still hold their defaults.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelHintText);
            ImageBindingAdapters.setImageSrc(this.mboundView2, viewModelIsRecordingAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsRecordingGetViewModelIconInt1060842563);
            // mboundView3 gets its visibility from isRecording here and its text from voiceLength
            // in the 0x1c block, so the two update independently.
            this.mboundView3.setVisibility(viewModelIsRecordingAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsRecordingGetInt8);
            this.mboundView4.setVisibility(viewModelIsRecordingAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsRecordingGetViewModelIconIntInt8);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Click commands are rebound only on 0x18; a change to an observable field never
            // touches them.
            ViewAdapter.onClickCommand(this.mboundView2, viewModelRecodingCommand, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelSoundTestCommand, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelReRecodingCommand, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelSaveVoiceCommand, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelDismissDialogCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelVoiceLengthGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSoundTestText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPlayVoice
        flag 1 (0x2L): viewModel.isRecording
        flag 2 (0x4L): viewModel.voiceLength
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
