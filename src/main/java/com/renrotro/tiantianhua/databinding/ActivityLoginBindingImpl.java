/*
 * Keeps a login screen's views in step with a LoginViewModel by using a bitmask of pending
 * changes. When the model is swapped or one of its observed ObservableFields fires, a bit is set
 * and requestRebind schedules executeBindings. That method takes and clears the mask, then reads
 * only the model members whose bits are set. It re-points each observer slot at the current
 * model's field and pushes the values into the views. Text typed into the three edit fields goes
 * back through inverse listeners, which are attached only when every binding is invalidated. The
 * constructor must finish assigning views before invalidateAll triggers the first pass.
 */
package com.renrotro.tiantianhua.databinding;

import com.renrotro.tiantianhua.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrotro.tiantianhua.R;

/**
 * Binding for a layout with twenty bound slots (indexes 0 to 19); the four slots passed to the
 * superclass are held as base-class fields, and the rest are kept here as mboundViewN fields.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    /**
     * No included layouts, so mapBindings only has to resolve tagged views and the two ids listed
     * below.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to binding slots so mapBindings puts the views with ids layPolicy and
        // readPolicy at indexes 18 and 19, which the constructor then hands to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layPolicy, 18);
        sViewsWithIds.put(R.id.readPolicy, 19);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * The numeric suffix of each mboundView field is the view's index in the bindings array filled
     * by mapBindings, e.g. mboundView13 is bindings[13].
     */
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView10;
    @NonNull
    public final android.widget.EditText mboundView11;
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.TextView mboundView13;
    @NonNull
    public final android.widget.TextView mboundView14;
    @NonNull
    public final android.widget.Button mboundView15;
    @NonNull
    public final android.widget.ImageView mboundView16;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.ImageView mboundView5;
    @NonNull
    public final android.widget.EditText mboundView6;
    @NonNull
    public final android.widget.LinearLayout mboundView7;
    @NonNull
    public final android.widget.EditText mboundView8;
    // inverse binding listeners for the edit texts
    @Nullable
    public androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new app.databinding.listeners.LoginPasswordListener(this);
    /**
     * Each listener is built with this binding as its argument; executeBindings attaches the
     * password one to mboundView11, the mobile one to mboundView6 and the SMS code one to
     * mboundView8, and only while flag 0x200 is set.
     */
    @Nullable
    public androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new app.databinding.listeners.LoginMobileListener(this);
    @Nullable
    public androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new app.databinding.listeners.LoginSmsCodeListener(this);

    /**
     * mapBindings walks the root view tree and returns an array of 20 views, filled from the
     * layout's binding tags and from sViewsWithIds for slots 18 and 19.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed to the superclass is the number of observer slots, matching the localFieldId
     * cases 0 to 7 handled in onFieldChange.
     */
    public ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            );
        // checkPolicy and verifyHint are inherited fields filled by the super call; clearing the
        // tags that mapBindings used to locate views leaves them free for other use, while the
        // id-located slots 18 and 19 keep their tags.
        this.checkPolicy.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.Button) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.verifyHint.setTag(null);
        // Links the root view back to this binding so the binding can later be found from the
        // view.
        setRootTag(root);
        // Must run last: it schedules executeBindings, which reads every view field assigned
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 9 (0x200) is set; every group mask in
                // executeBindings includes 0x200, e.g. 0x200 & 0x301 = 0x200, so each group is
                // recomputed and the text watchers are attached.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left; the bits are cleared only at the
            // start of executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than BR.viewModel, telling the caller this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException for an object of another type; null is accepted
            // and leads to default values in every view.
            setViewModel((com.renrotro.tiantianhua.ui.loginRegister.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renrotro.tiantianhua.ui.loginRegister.login.LoginViewModel ViewModel) {
        // Bit 8 (0x100) is part of every group mask in executeBindings, so a new model, or null,
        // makes every field be re-read and every observer slot re-registered against it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies anyone observing this binding itself that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        // Requests a pass so the new model's values reach the views.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so case
        // N must handle the same model field that is registered in slot N; an unknown slot returns
        // false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFlagText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSMSLogin((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCountryCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSmsCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLoginSlogan((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelReadPolicyImg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the id ObservableField uses when set() replaces its whole value;
     * returning true asks the base class to schedule a rebind. The seven handlers below follow the
     * same pattern with their own bit.
     */
    private boolean onChangeViewModelMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 selects only the mobile group (mask 0x301), so a new phone number
                    // re-reads and re-sets just mboundView6.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlagText(androidx.databinding.ObservableField<java.lang.String> ViewModelFlagText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSMSLogin(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSMSLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCountryCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmsCode(androidx.databinding.ObservableField<java.lang.String> ViewModelSmsCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginSlogan(androidx.databinding.ObservableField<java.lang.String> ViewModelLoginSlogan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReadPolicyImg(androidx.databinding.ObservableField<java.lang.Integer> ViewModelReadPolicyImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x80 triggers only the readPolicyImg group, so the checkPolicy image is
                    // refreshed without touching any text.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared inside the lock, so a change that arrives while this pass
        // runs sets a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every group in this pass sees the same model even if setViewModel runs
        // concurrently.
        com.renrotro.tiantianhua.ui.loginRegister.login.LoginViewModel viewModel = mViewModel;
        java.lang.String viewModelMobileGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSMSLogin = null;
        java.lang.String viewModelSmsCodeGet = null;
        java.lang.String viewModelFlagTextGet = null;
        // These defaults are what reach the views when the model or a field is null: null strings,
        // 0 for the image, false for the login mode and null commands.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelReadPolicyImgGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelWxLoginOnBindingCommand = null;
        java.lang.String viewModelLoginSloganGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFlagText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCloseCommandOnBindingCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelForgetPwdOnBindingCommand = null;
        int viewModelIsSMSLoginMboundView10AndroidViewVISIBLEViewGONE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoginOnBindingCommand = null;
        java.lang.String viewModelPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMobile = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRegisterOnBindingCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSmsCode = null;
        java.lang.String viewModelCountryCodeGet = null;
        java.lang.String mboundView13AndroidStringPhonePasswordLoginMboundView13AndroidStringPhoneSMSLogin = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSMSLoginGet = false;
        java.lang.Boolean viewModelIsSMSLoginGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountryCode = null;
        int mboundView7AndroidViewVISIBLEViewGONE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSwitchLoginOnBindingCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelReadPolicyImg = null;
        java.lang.Integer viewModelReadPolicyImgGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReadPolicyCommandOnBindingCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCountryPickerCommandOnBindingCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGetVerifyCodeOnBindingCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLoginSlogan = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;

        // 0x3ff covers bits 0 to 9, every bit a caller can set, so this gate only skips the
        // reading phase when nothing is pending.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each group mask is its own field bit plus 0x100 and 0x200, e.g. 0x301 = mobile |
            // viewModel | invalidate all, so a group runs when its field fires, when the model
            // changes, or on full invalidation.
            if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mobile
                    viewModelMobile = viewModel.mobile;
                }
                // Called even when viewModelMobile is null, so slot 0 always follows whatever the
                // current model holds rather than an old model's field.
                updateRegistration(0, viewModelMobile);


                if (viewModelMobile != null) {
                    // read viewModel.mobile.get()
                    viewModelMobileGet = viewModelMobile.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.flagText
                    viewModelFlagText = viewModel.flagText;
                }
                updateRegistration(1, viewModelFlagText);


                if (viewModelFlagText != null) {
                    // read viewModel.flagText.get()
                    viewModelFlagTextGet = viewModelFlagText.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSMSLogin
                    viewModelIsSMSLogin = viewModel.isSMSLogin;
                }
                // Slot 2 observes the mode flag; one change to it updates the three views derived
                // from it below.
                updateRegistration(2, viewModelIsSMSLogin);


                if (viewModelIsSMSLogin != null) {
                    // read viewModel.isSMSLogin.get()
                    viewModelIsSMSLoginGet = viewModelIsSMSLogin.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSMSLogin.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsSMSLoginGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSMSLoginGet);
                // Records which branch of the three mode-dependent values was taken, in bits 10 to
                // 15 of the local copy only: true sets 0x800, 0x2000 and 0x8000, false sets 0x400,
                // 0x1000 and 0x4000.
                if((dirtyFlags & 0x304L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSMSLoginGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read (viewModel.isSMSLogin.get()) ? View.GONE : View.VISIBLE
                    viewModelIsSMSLoginMboundView10AndroidViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsSMSLoginGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read (viewModel.isSMSLogin.get()) ? @string/phonePasswordLogin : @string/phoneSMSLogin
                    mboundView13AndroidStringPhonePasswordLoginMboundView13AndroidStringPhoneSMSLogin = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsSMSLoginGet) ? (mboundView13.getResources().getString(R.string.phonePasswordLogin)) : (mboundView13.getResources().getString(R.string.phoneSMSLogin)));
                    // read (viewModel.isSMSLogin.get()) ? View.VISIBLE : View.GONE
                    mboundView7AndroidViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsSMSLoginGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Commands are plain model members, not observables, and depend only on bits 0x100 and
            // 0x200, so replacing one on the same model reaches the views only after setViewModel
            // or invalidateAll.
            if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    // read viewModel.wxLogin
                    viewModelWxLoginOnBindingCommand = viewModel.wxLogin;
                    // read viewModel.register
                    viewModelRegisterOnBindingCommand = viewModel.register;
                    // read viewModel.countryPickerCommand
                    viewModelCountryPickerCommandOnBindingCommand = viewModel.countryPickerCommand;
                    // read viewModel.closeCommand
                    viewModelCloseCommandOnBindingCommand = viewModel.closeCommand;
                    // read viewModel.getVerifyCode
                    viewModelGetVerifyCodeOnBindingCommand = viewModel.getVerifyCode;
                    // read viewModel.readPolicyCommand
                    viewModelReadPolicyCommandOnBindingCommand = viewModel.readPolicyCommand;
                    // read viewModel.switchLogin
                    viewModelSwitchLoginOnBindingCommand = viewModel.switchLogin;
                    // read viewModel.login
                    viewModelLoginOnBindingCommand = viewModel.login;
                    // read viewModel.forgetPwd
                    viewModelForgetPwdOnBindingCommand = viewModel.forgetPwd;
                }
            }
            // Country code group, mask 0x308, feeding the text of mboundView4.
            if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.countryCode
                    viewModelCountryCode = viewModel.countryCode;
                }
                updateRegistration(3, viewModelCountryCode);


                if (viewModelCountryCode != null) {
                    // read viewModel.countryCode.get()
                    viewModelCountryCodeGet = viewModelCountryCode.get();
                }
            }
            // SMS code group, mask 0x310, feeding mboundView8.
            if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.smsCode
                    viewModelSmsCode = viewModel.smsCode;
                }
                updateRegistration(4, viewModelSmsCode);


                if (viewModelSmsCode != null) {
                    // read viewModel.smsCode.get()
                    viewModelSmsCodeGet = viewModelSmsCode.get();
                }
            }
            // Password group, mask 0x320, feeding mboundView11.
            if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.password;
                }
                updateRegistration(5, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
            }
            // Slogan group, mask 0x340, feeding mboundView2.
            if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loginSlogan
                    viewModelLoginSlogan = viewModel.loginSlogan;
                }
                updateRegistration(6, viewModelLoginSlogan);


                if (viewModelLoginSlogan != null) {
                    // read viewModel.loginSlogan.get()
                    viewModelLoginSloganGet = viewModelLoginSlogan.get();
                }
            }
            // Image group, mask 0x380; safeUnbox below turns a null Integer into 0 before it
            // reaches the image adapter.
            if ((dirtyFlags & 0x380L) != 0) {

                if (viewModel != null) {
                    // read viewModel.readPolicyImg
                    viewModelReadPolicyImg = viewModel.readPolicyImg;
                }
                updateRegistration(7, viewModelReadPolicyImg);


                if (viewModelReadPolicyImg != null) {
                    // read viewModel.readPolicyImg.get()
                    viewModelReadPolicyImgGet = viewModelReadPolicyImg.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.readPolicyImg.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelReadPolicyImgGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelReadPolicyImgGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x380L) != 0) {

            // Passes the unboxed value from readPolicyImg to the image adapter for checkPolicy.
            app.binding.image.ImageBindingAdapters.setImageSrc(this.checkPolicy, androidxDatabindingViewDataBindingSafeUnboxViewModelReadPolicyImgGet);
        }
        // Click handlers are rebound whenever the model is replaced; mboundView4 and mboundView5
        // both receive viewModel.countryPickerCommand, so either view runs the same command.
        if ((dirtyFlags & 0x300L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.checkPolicy, viewModelReadPolicyCommandOnBindingCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelCloseCommandOnBindingCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelForgetPwdOnBindingCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelSwitchLoginOnBindingCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelRegisterOnBindingCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelLoginOnBindingCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, viewModelWxLoginOnBindingCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelCountryPickerCommandOnBindingCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelCountryPickerCommandOnBindingCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.verifyHint, viewModelGetVerifyCodeOnBindingCommand, false);
        }
        // With isSMSLogin true, mboundView7 (holding the SMS code field mboundView8) is shown,
        // mboundView10 (holding the password field mboundView11) is gone, and mboundView13 shows
        // the phonePasswordLogin string; false, or a null value unboxed to false, gives the
        // reverse.
        if ((dirtyFlags & 0x304L) != 0) {

            this.mboundView10.setVisibility(viewModelIsSMSLoginMboundView10AndroidViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, mboundView13AndroidStringPhonePasswordLoginMboundView13AndroidStringPhoneSMSLogin);
            this.mboundView7.setVisibility(mboundView7AndroidViewVISIBLEViewGONE);
        }
        // The androidx setText adapter leaves the view alone when the text is unchanged, so text
        // written back through the password inverse listener does not loop or reset the cursor.
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelPasswordGet);
        }
        // Depends on bit 0x200 only, not 0x100: the watchers refer to this binding rather than to
        // the model, so swapping the model does not require reattaching them.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        // Slogan text goes to mboundView2.
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLoginSloganGet);
        }
        // flagText goes to mboundView3.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelFlagTextGet);
        }
        // Country code goes to mboundView4, the same view that shares the country picker command.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCountryCodeGet);
        }
        // Mobile text goes to mboundView6, the field whose edits return through the mobile inverse
        // listener.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMobileGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // SMS code text goes to mboundView8, the field whose edits return through the SMS code
            // inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelSmsCodeGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mobile
        flag 1 (0x2L): viewModel.flagText
        flag 2 (0x4L): viewModel.isSMSLogin
        flag 3 (0x8L): viewModel.countryCode
        flag 4 (0x10L): viewModel.smsCode
        flag 5 (0x20L): viewModel.password
        flag 6 (0x40L): viewModel.loginSlogan
        flag 7 (0x80L): viewModel.readPolicyImg
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidate all
        flags 10, 12, 14 (0x400L, 0x1000L, 0x4000L): viewModel.isSMSLogin.get() is false
        flags 11, 13, 15 (0x800L, 0x2000L, 0x8000L): viewModel.isSMSLogin.get() is true
    flag mapping end*/
    //end
}
