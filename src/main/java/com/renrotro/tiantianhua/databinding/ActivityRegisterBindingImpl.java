/*
 * Keeps the registration screen's views in step with a RegisterViewModel. Dirty bits record what
 * must be rebound: 0x1 countryCode, 0x2 userName, 0x4 password, 0x8 verifyCode, 0x10 a new view
 * model and 0x20 a full rebind. onFieldChange sets the first four bits, setViewModel sets 0x10 and
 * invalidateAll sets 0x20; each then leads to a requested rebind. executeBindings takes and clears
 * the bits under the lock. It then reads only the view-model parts whose bits are set and writes
 * text, click commands and text watchers to the views.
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

import com.renrotro.tiantianhua.ui.loginRegister.register.RegisterViewModel;

import app.databinding.listeners.RegisterUserNameListener;
import app.databinding.listeners.RegisterVerifyCodeListener;
import app.databinding.listeners.RegisterPasswordListener;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * ActivityRegisterBinding holds mViewModel and the verifyHint view; this subclass adds the other
 * bound views and the dirty-bit bookkeeping.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    /**
     * Both tables are null, so mapBindings gets no included-layout or id-only view lookup for this
     * layout.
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
    public final EditText mboundView4;
    @NonNull
    public final EditText mboundView5;
    @NonNull
    public final EditText mboundView7;
    @NonNull
    public final Button mboundView8;
    // Inverse Binding Event Handlers
    public InverseBindingListener mboundView4androidTextAttrChanged = new RegisterUserNameListener(this);
    /**
     * Like the listener above, this one is built with this binding and takes effect only when
     * executeBindings passes it to setTextWatcher on a 0x20 pass. This one goes to mboundView5 and
     * the next to mboundView7.
     */
    public InverseBindingListener mboundView5androidTextAttrChanged = new RegisterVerifyCodeListener(this);
    public InverseBindingListener mboundView7androidTextAttrChanged = new RegisterPasswordListener(this);

    /**
     * mapBindings collects the layout's 9 tagged views into an array indexed 0 to 8, which the
     * three-argument constructor then unpacks.
     */
    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots that updateRegistration uses (0 to 3); bindings[6]
        // becomes the inherited verifyHint view.
        super(bindingComponent, root, 4
            , (TextView) bindings[6]
            );
        // Each view is cast from its slot and has its layout tag cleared once it is mapped; slot 6
        // was already handed to the superclass.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (Button) bindings[8];
        this.mboundView8.setTag(null);
        this.verifyHint.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds all views and attaches the text watchers.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, which also replaces the all-ones starting value. 0x20 alone forces
     * a full rebind because every mask tested in executeBindings (0x20, 0x30, 0x31, 0x32, 0x34,
     * 0x38, 0x3f) contains it, and it is the only bit that attaches the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True from any change until executeBindings clears the flags.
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
     * Only BR.viewModel is handled; any other id returns false and changes nothing, while null is
     * passed on to setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 makes the next pass reread the commands and all four fields from the new object.
     * With null, that pass binds null text and null commands.
     */
    @Override
    public void setViewModel(@Nullable RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings, so the cases
     * here must match those calls; unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountryCode((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelPassword((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelVerifyCode((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole field changed, for example through a set; any other property id
     * returns false and marks nothing.
     */
    private boolean onChangeViewModelCountryCode(ObservableField<String> ViewModelCountryCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is userName; bit 0x2 limits the next pass to the mboundView4 text.
     */
    private boolean onChangeViewModelUserName(ObservableField<String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is password; bit 0x4 rebinds only mboundView7.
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
     * Slot 3 is verifyCode; bit 0x8 rebinds only mboundView5.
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
     * Example: after userName is set, dirtyFlags is 0x2. The 0x3f test passes, but only the 0x32
     * branch reads viewModel.userName and its value, and only mboundView4's text is written;
     * commands, other texts and watchers are left as they are.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during binding
        // sets new bits and is handled on a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelCountryCodeGet = null;
        ObservableField<String> viewModelCountryCode = null;
        String viewModelUserNameGet = null;
        RegisterViewModel viewModel = mViewModel;
        String viewModelPasswordGet = null;
        ObservableField<String> viewModelPassword = null;
        ObservableField<String> viewModelUserName = null;
        BindingCommand viewModelCountryPickerCommand = null;
        String viewModelVerifyCodeGet = null;
        BindingCommand viewModelRegiester = null;
        BindingCommand viewModelClose = null;
        BindingCommand viewModelGetVerifyCode = null;
        ObservableField<String> viewModelVerifyCode = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // The commands are plain fields, not observables, so they are read only after a
            // view-model change (0x10) or a full invalidation (0x20).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read the view model's click commands
                        viewModelRegiester = viewModel.regiester;
                        viewModelGetVerifyCode = viewModel.getVerifyCode;
                        viewModelCountryPickerCommand = viewModel.countryPickerCommand;
                        viewModelClose = viewModel.close;
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countryCode
                        viewModelCountryCode = viewModel.countryCode;
                    }
                    // Runs even when viewModel is null, so slot 0 stops following the field of a
                    // view model that was replaced.
                    updateRegistration(0, viewModelCountryCode);


                    // With no view model or no field, the text stays null and the view is given
                    // null.
                    if (viewModelCountryCode != null) {
                        // read viewModel.countryCode.get()
                        viewModelCountryCodeGet = viewModelCountryCode.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    updateRegistration(1, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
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
        // Both the mboundView2 text and the mboundView3 image open the country picker.
        if ((dirtyFlags & 0x30L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView1, viewModelClose, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelCountryPickerCommand, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelCountryPickerCommand, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelRegiester, false);
            ViewAdapter.onClickCommand(this.verifyHint, viewModelGetVerifyCode, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelCountryCodeGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelUserNameGet);
        }
        // Watchers are attached only on 0x20 passes, so replacing the view model alone does not
        // attach them again.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        // Text and watcher steps come in a different order than the branches that read them; each
        // write depends only on its own mask.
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
