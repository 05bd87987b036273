/*
 * Keeps the password-reset screen's views in step with a ResetPasswordViewModel. Dirty bits map to
 * 0x1 phoneNumber, 0x2 countryCode, 0x4 password, 0x8 verifyCode, 0x10 a new view model and 0x20 a
 * full rebind. Changes in observed fields arrive through onFieldChange, a new view model through
 * setViewModel, and a full reset through invalidateAll; each sets its bits and leads to a
 * requested rebind. executeBindings takes and clears the bits and then updates only the affected
 * views: phone, country code, verify code and password text, click commands, and text watchers.
 */
package com.renrotro.tiantianhua.databinding;

import com.renrotro.tiantianhua.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrotro.tiantianhua.ui.loginRegister.resetPassword.ResetPasswordViewModel;

import app.databinding.listeners.ResetPasswordPhoneListener;
import app.databinding.listeners.ResetPasswordVerifyCodeListener;
import app.databinding.listeners.ResetPasswordPasswordListener;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * ActivityResetPasswordBinding holds mViewModel and the editPhone and verifyHint views; this
 * subclass maps the remaining views and tracks what needs rebinding.
 */
public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding  {

    /**
     * With both tables null, mapBindings has no included layouts or id-only views to resolve here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final ImageView mboundView3;
    @NonNull
    public final EditText mboundView5;
    @NonNull
    public final EditText mboundView7;
    @NonNull
    public final Button mboundView8;
    // Inverse Binding Event Handlers
    public InverseBindingListener editPhoneandroidTextAttrChanged = new ResetPasswordPhoneListener(this);
    /**
     * Each listener gets this binding and is attached only by the setTextWatcher calls of a 0x20
     * pass: the one above goes to editPhone, this one to mboundView5 and the next to mboundView7.
     */
    public InverseBindingListener mboundView5androidTextAttrChanged = new ResetPasswordVerifyCodeListener(this);
    public InverseBindingListener mboundView7androidTextAttrChanged = new ResetPasswordPasswordListener(this);

    public ActivityResetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout yields 9 tagged views in one array, indexed 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots are reserved (0 to 3, see updateRegistration); bindings[4] becomes
        // editPhone and bindings[6] becomes verifyHint in the superclass.
        super(bindingComponent, root, 4
            , (EditText) bindings[4]
            , (TextView) bindings[6]
            );
        // Each mapped view, inherited or local, has its layout tag cleared after being cast from
        // its slot.
        this.editPhone.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (Button) bindings[8];
        this.mboundView8.setTag(null);
        this.verifyHint.setTag(null);
        setRootTag(root);
        // The first pass therefore binds every view and attaches the three text watchers.
        invalidateAll();
    }

    /**
     * Writing 0x20 replaces the all-ones starting value. It is enough for a full rebind because
     * each mask in executeBindings includes 0x20; for example, 0x31 & 0x20 is nonzero, so the
     * phone branch runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a pass is still owed.
     */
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
     * Returns false for every id except BR.viewModel; a null view model is still accepted and
     * stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x10, so the commands and all four fields are read again from the new object, or bound
     * as null if it is null.
     */
    @Override
    public void setViewModel(@Nullable ResetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot numbers here must match the updateRegistration calls in executeBindings: 0 phoneNumber,
     * 1 countryCode, 2 password, 3 verifyCode.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneNumber((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCountryCode((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelPassword((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelVerifyCode((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 (the whole field changed) marks bit 0x1; other ids return false without
     * asking for a rebind.
     */
    private boolean onChangeViewModelPhoneNumber(ObservableField<String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 leads only to the mboundView2 text being rewritten.
     */
    private boolean onChangeViewModelCountryCode(ObservableField<String> ViewModelCountryCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 rebinds the password text in mboundView7.
     */
    private boolean onChangeViewModelPassword(ObservableField<String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 rebinds the verify-code text in mboundView5.
     */
    private boolean onChangeViewModelVerifyCode(ObservableField<String> ViewModelVerifyCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: a new view model sets 0x10, giving dirtyFlags 0x10. The command branch (0x30) and
     * all four field branches (0x31, 0x32, 0x34, 0x38) run, but the watcher step (0x20) does not,
     * so the watchers attached earlier stay in place.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset happen under one lock, so bits set by another thread during this pass
        // stay for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelPhoneNumberGet = null;
        BindingCommand viewModelRestPassword = null;
        ObservableField<String> viewModelVerifyCode = null;
        ResetPasswordViewModel viewModel = mViewModel;
        BindingCommand viewModelCountryPickerCommand = null;
        String viewModelVerifyCodeGet = null;
        ObservableField<String> viewModelPassword = null;
        String viewModelPasswordGet = null;
        ObservableField<String> viewModelPhoneNumber = null;
        ObservableField<String> viewModelCountryCode = null;
        BindingCommand viewModelClose = null;
        String viewModelCountryCodeGet = null;
        BindingCommand viewModelGetVerifyCode = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // The commands are plain fields, reread only on 0x10 or 0x20 because nothing observes
            // them.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read the view model's click commands
                        viewModelGetVerifyCode = viewModel.getVerifyCode;
                        viewModelRestPassword = viewModel.restPassword;
                        viewModelCountryPickerCommand = viewModel.countryPickerCommand;
                        viewModelClose = viewModel.close;
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.phoneNumber;
                    }
                    // Called with null when there is no view model, which releases slot 0 from a
                    // phoneNumber field it held before.
                    updateRegistration(0, viewModelPhoneNumber);


                    // Without a field the phone text is bound as null.
                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.get()
                        viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countryCode
                        viewModelCountryCode = viewModel.countryCode;
                    }
                    updateRegistration(1, viewModelCountryCode);


                    if (viewModelCountryCode != null) {
                        // read viewModel.countryCode.get()
                        viewModelCountryCodeGet = viewModelCountryCode.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                    }
                    updateRegistration(2, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verifyCode
                        viewModelVerifyCode = viewModel.verifyCode;
                    }
                    updateRegistration(3, viewModelVerifyCode);


                    if (viewModelVerifyCode != null) {
                        // read viewModel.verifyCode.get()
                        viewModelVerifyCodeGet = viewModelVerifyCode.get();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.editPhone, viewModelPhoneNumberGet);
        }
        // Only constructor and invalidateAll passes carry 0x20, so the watchers are attached once
        // and not after each view-model change.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        // mboundView2 shows the country code and, with mboundView3, opens the country picker;
        // mboundView8 triggers restPassword.
        if ((dirtyFlags & 0x30L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView1, viewModelClose, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelCountryPickerCommand, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelCountryPickerCommand, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelRestPassword, false);
            ViewAdapter.onClickCommand(this.verifyHint, viewModelGetVerifyCode, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelCountryCodeGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelVerifyCodeGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelPasswordGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
