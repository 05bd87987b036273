/*
 * Keeps the views of the phone-binding screen in step with a BindPhoneViewModel, in both
 * directions. Changes on the view model's observable fields reach onFieldChange, which sets one
 * bit per field in mDirtyFlags and leaves the update to a later executeBindings pass. Each pass
 * copies and clears those bits, then re-reads only the fields whose masks match and pushes their
 * values into text, visibility and click commands. Going the other way, three
 * InverseBindingListener fields are attached as text watchers on the first full pass and write
 * typed text back into password, verifyCode and phoneNumber. All reads and writes of mDirtyFlags
 * happen while holding this object's lock.
 */
package com.renrotro.tiantianhua.databinding;

import com.renrotro.tiantianhua.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentBindphoneBindingImpl extends FragmentBindphoneBinding  {

    /**
     * Null here means the layout has no included layouts and no id-only views, so mapBindings
     * finds every view through its binding tag.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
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
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.ImageView mboundView6;
    @NonNull
    public final android.widget.EditText mboundView7;
    // Inverse binding event handlers: write the edited text back into the view model
        public InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
            // Reads the current etPassword text and stores it in viewModel.password.
            @Override
            public void onChange() {
                // etPassword text -> viewModel.password
                java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
                // localize variables for thread safety
                // viewModel.password
                androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.renrotro.tiantianhua.ui.userinfo.bindphone.BindPhoneViewModel viewModel = mViewModel;

                // If no view model is set, the edit is dropped and the text stays only in the
                // EditText.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelPassword = viewModel.password;

                    // The set call reaches onFieldChange with slot 3 and marks 0x8, so the next
                    // pass calls setText on etPassword with text it already holds.
                    // TextViewBindingAdapter.setText leaves a view alone when its text already
                    // matches, so this does not start an edit loop.
                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        };
        /**
         * Same write-back for etYanzheng into viewModel.verifyCode, except that it also checks the
         * field itself for null and skips the write when the field is missing.
         */
        public InverseBindingListener etYanzhengandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // etYanzheng text -> viewModel.verifyCode
                java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etYanzheng);
                // localize variables for thread safety
                // viewModel
                com.renrotro.tiantianhua.ui.userinfo.bindphone.BindPhoneViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.verifyCode != null
                boolean viewModelVerifyCodeJavaLangObjectNull = false;
                // viewModel.verifyCode
                androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCode = null;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelVerifyCodeJavaLangObjectNull = (viewModel.verifyCode) != (null);
                    if (viewModelVerifyCodeJavaLangObjectNull) {

                        viewModelVerifyCode = viewModel.verifyCode;

                        viewModelVerifyCode.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        /**
         * Write-back for the phone EditText mboundView7 into viewModel.phoneNumber. The set call
         * marks 0x2, which later refreshes only mboundView7.
         */
        public InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // mboundView7 text -> viewModel.phoneNumber
                java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
                // localize variables for thread safety
                // viewModel
                com.renrotro.tiantianhua.ui.userinfo.bindphone.BindPhoneViewModel viewModel = mViewModel;
                // viewModel.phoneNumber
                androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelPhoneNumber = viewModel.phoneNumber;

                    viewModelPhoneNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        };
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to 0x400. The trailing mapping comment gives the meaning of each
     * bit.
     */
    public long mDirtyFlags = -1L;

    public FragmentBindphoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots match view indices 0 to 11, which the next constructor reads from the
        // bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentBindphoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable fields tracked, matching cases 0 to 8 in onFieldChange.
        // Five of the located views are handed to the superclass, which keeps them under names
        // such as etPassword, and the rest are held here.
        super(bindingComponent, root, 9
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // Each view's binding tag is cleared once the view has been found, so the tag does not
        // stay on the view after binding.
        this.etPassword.setTag(null);
        this.etYanzheng.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.title.setTag(null);
        this.tvBingding.setTag(null);
        this.verifyHint.setTag(null);
        // Links the root view to this binding so it can be found from the view later.
        setRootTag(root);
        // Sets 0x400 and schedules the first pass. That pass binds every field and attaches the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x400 alone already matches every mask in
                // executeBindings, so other bits would add nothing.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x200 from setViewModel, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the viewModel variable; any other id is ignored and reported back
        // as not set.
        boolean variableSet = true;
        // 5: id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.renrotro.tiantianhua.ui.userinfo.bindphone.BindPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renrotro.tiantianhua.ui.userinfo.bindphone.BindPhoneViewModel ViewModel) {
        // The new view model is read only in the next pass, not here.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 appears in every field mask, so a new view model makes the next pass re-read
            // all fields and re-register each one under its slot.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings gave the field in
        // updateRegistration. For example, phoneNumber is registered as 1 and so lands in case 1.
        // An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGone((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCountryCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelTitleStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelFromOtherLogin((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelFlagStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelVerifyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGone(androidx.databinding.ObservableField<java.lang.Integer> ViewModelGone, int fieldId) {
        // fieldId 0 is the whole-value change that an ObservableField reports on set. Only that
        // change marks the field dirty; returning true tells the caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCountryCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromOtherLogin(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFromOtherLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlagStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelFlagStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyCode(androidx.databinding.ObservableField<java.lang.String> ViewModelVerifyCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A field that changes during the pass
        // therefore sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelGoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountryCode = null;
        java.lang.String viewModelTitleStatusGet = null;
        java.lang.String viewModelPhoneNumberGet = null;
        com.renrotro.tiantianhua.ui.userinfo.bindphone.BindPhoneViewModel viewModel = mViewModel;
        java.lang.Integer viewModelVisibleGet = null;
        java.lang.String viewModelPasswordGet = null;
        java.lang.Boolean viewModelFromOtherLoginGet = null;
        boolean viewModelFromOtherLoginBindingAdapterGetValue = false;
        int mboundView1Visibility = 0;
        int mboundView2Visibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelFlagStatus = null;
        BindingCommand viewModelBindingCommand = null;
        BindingCommand viewModelCloseCommand = null;
        BindingCommand viewModelSkipCommand = null;
        BindingCommand viewModelCountryPickerCommand = null;
        BindingCommand viewModelGetVerifyCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleStatus = null;
        java.lang.String viewModelFlagStatusGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelGone = null;
        java.lang.String viewModelVerifyCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCode = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVisible = null;
        java.lang.String viewModelCountryCodeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelFromOtherLogin = null;

        // 0x7ff covers bits 0x1 through 0x400, every field plus the view model and invalidate-all
        // bits.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each block's mask is 0x600 (view model replaced or full invalidate) plus the field's
            // own bit. Example: a phoneNumber change gives 0x2, and 0x2 & 0x602 is not zero, so
            // this block runs. The title block fails because 0x2 & 0x620 is 0.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.phoneNumber;
                    }
                    // Registers the field, or null when viewModel is null, under slot 1 so that
                    // later set calls come back through onFieldChange.
                    updateRegistration(1, viewModelPhoneNumber);


                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.get()
                        viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countryCode
                        viewModelCountryCode = viewModel.countryCode;
                    }
                    updateRegistration(2, viewModelCountryCode);


                    if (viewModelCountryCode != null) {
                        // read viewModel.countryCode.get()
                        viewModelCountryCodeGet = viewModelCountryCode.get();
                    }
            }
        // Commands are plain fields, not observable ones, so they are re-read only when the view
        // model changes or everything is invalidated.
        if ((dirtyFlags & 0x600L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bindingCommand
                    viewModelBindingCommand = viewModel.bindingCommand;
                    // read viewModel.countryPickerCommand
                    viewModelCountryPickerCommand = viewModel.countryPickerCommand;
                    // read viewModel.closeCommand
                    viewModelCloseCommand = viewModel.closeCommand;
                    // read viewModel.getVerifyCode
                    viewModelGetVerifyCode = viewModel.getVerifyCode;
                    // read viewModel.skipCommand
                    viewModelSkipCommand = viewModel.skipCommand;
                }
        }
        if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                    }
                    updateRegistration(3, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
        }
        if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleStatus
                        viewModelTitleStatus = viewModel.titleStatus;
                    }
                    updateRegistration(5, viewModelTitleStatus);


                    if (viewModelTitleStatus != null) {
                        // read viewModel.titleStatus.get()
                        viewModelTitleStatusGet = viewModelTitleStatus.get();
                    }
        }
        // 0x651 is 0x400, 0x200, 0x40, 0x10 and 0x1. The visibility choice depends on
        // fromOtherLogin, visible and gone, so a change to any of them recomputes it.
        if ((dirtyFlags & 0x651L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fromOtherLogin
                        viewModelFromOtherLogin = viewModel.fromOtherLogin;
                    }
                    updateRegistration(6, viewModelFromOtherLogin);


                    if (viewModelFromOtherLogin != null) {
                        // read viewModel.fromOtherLogin.get()
                        viewModelFromOtherLoginGet = viewModelFromOtherLogin.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.fromOtherLogin.get())
                    viewModelFromOtherLoginBindingAdapterGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFromOtherLoginGet);
            if((dirtyFlags & 0x651L) != 0) {
                // mark which of gone / visible each view reads below
                if(viewModelFromOtherLoginBindingAdapterGetValue) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flagStatus
                        viewModelFlagStatus = viewModel.flagStatus;
                    }
                    updateRegistration(7, viewModelFlagStatus);


                    if (viewModelFlagStatus != null) {
                        // read viewModel.flagStatus.get()
                        viewModelFlagStatusGet = viewModelFlagStatus.get();
                    }
        }
        if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verifyCode
                        viewModelVerifyCode = viewModel.verifyCode;
                    }
                    updateRegistration(8, viewModelVerifyCode);


                    if (viewModelVerifyCode != null) {
                        // read viewModel.verifyCode.get()
                        viewModelVerifyCodeGet = viewModelVerifyCode.get();
                    }
        }
        }
        // This block sits outside the 0x7ff block but can only match the branch bits set above, so
        // gone is read only when visibility is being recomputed.
        if ((dirtyFlags & 0x4800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gone
                        viewModelGone = viewModel.gone;
                    }
                    // Slot 0 matches case 0 in onFieldChange. A later gone change then sets 0x1,
                    // which falls inside 0x651 and brings the pass back here.
                    updateRegistration(0, viewModelGone);


                    if (viewModelGone != null) {
                        // read viewModel.gone.get()
                        viewModelGoneGet = viewModelGone.get();
                    }
        }
        if ((dirtyFlags & 0x3000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visible
                        viewModelVisible = viewModel.visible;
                    }
                    updateRegistration(4, viewModelVisible);


                    if (viewModelVisible != null) {
                        // read viewModel.visible.get()
                        viewModelVisibleGet = viewModelVisible.get();
                    }
        }
        if ((dirtyFlags & 0x651L) != 0) {
                // fromOtherLogin ? gone : visible
                mboundView1Visibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFromOtherLoginBindingAdapterGetValue ? viewModelGoneGet : viewModelVisibleGet);
                // fromOtherLogin ? visible : gone
                mboundView2Visibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFromOtherLoginBindingAdapterGetValue ? viewModelVisibleGet : viewModelGoneGet);
        }
        if ((dirtyFlags & 0x651L) != 0) {
            this.mboundView1.setVisibility(mboundView1Visibility);
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // mboundView5 and mboundView6 both fire countryPickerCommand. The false argument is
            // passed through to ViewAdapter.onClickCommand.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelCloseCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelSkipCommand, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelCountryPickerCommand, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelCountryPickerCommand, false);
            ViewAdapter.onClickCommand(this.tvBingding, viewModelBindingCommand, false);
            ViewAdapter.onClickCommand(this.verifyHint, viewModelGetVerifyCode, false);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleStatusGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGet);
        }
        // Only a full invalidate carries 0x400, so the watchers are attached once on the first
        // pass instead of on every field change.
        if ((dirtyFlags & 0x400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etYanzheng, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etYanzhengandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelFlagStatusGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCountryCodeGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // Also runs after the user types: the write-back marks 0x2 and ends here with the same
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelPhoneNumberGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etYanzheng, viewModelVerifyCodeGet);
        }
    }
    /* dirty flag mapping
        0x1L: viewModel.gone
        0x2L: viewModel.phoneNumber
        0x4L: viewModel.countryCode
        0x8L: viewModel.password
        0x10L: viewModel.visible
        0x20L: viewModel.titleStatus
        0x40L: viewModel.fromOtherLogin
        0x80L: viewModel.flagStatus
        0x100L: viewModel.verifyCode
        0x200L: viewModel
        0x400L: invalidate all
        0x800L..0x4000L: fromOtherLogin branches for gone / visible
    */
}
