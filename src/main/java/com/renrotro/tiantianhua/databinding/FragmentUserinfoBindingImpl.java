/*
 * Connects the user-info screen's views to a UserInfoViewModel by holding fifteen views collected
 * by mapBindings, recording in the bit mask mDirtyFlags which view-model values changed, and
 * copying only those values into the views when executeBindings runs. setViewModel and
 * invalidateAll set bits and ask for a rebind, while onFieldChange is reached when one of nine
 * observed ObservableFields changes and sets that field's own bit. executeBindings takes and
 * clears the mask, re-reads and re-registers the changed fields, then pushes text, text colour, an
 * avatar image, click commands and one visibility into the matching views. Each method that reads
 * or changes the mask does so inside synchronized(this).
 */
package com.renrotro.tiantianhua.databinding;

import com.renrotro.tiantianhua.BR;
import android.view.View;

import com.renrotro.tiantianhua.R;

import app.binding.image.ImageBindingAdapters;
import app.binding.text.TextBindingAdapters;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Accepts a single variable, the UserInfoViewModel; setVariable refuses every other id.
 */
public class FragmentUserinfoBindingImpl extends FragmentUserinfoBinding {

    /**
     * Both tables are handed to mapBindings as null, so no included layouts and no id-to-index
     * table are supplied when the views are collected.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Each mboundViewN is the view at index N of the bindings array; which view-model value a view
     * shows is decided in executeBindings, e.g. mboundView8 gets the phone number text and the
     * phone status colour.
     */
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.ImageView mboundView1;
    public final android.widget.LinearLayout mboundView10;
    public final android.widget.TextView mboundView11;
    public final android.widget.LinearLayout mboundView12;
    public final android.widget.LinearLayout mboundView13;
    public final android.widget.TextView mboundView14;
    public final android.widget.ImageView mboundView2;
    public final android.widget.LinearLayout mboundView3;
    public final android.widget.TextView mboundView4;
    public final android.widget.LinearLayout mboundView5;
    public final android.widget.TextView mboundView6;
    public final android.widget.LinearLayout mboundView7;
    public final android.widget.TextView mboundView8;
    public final android.widget.LinearLayout mboundView9;

    public FragmentUserinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects 15 views from the root, indices 0 to 14 matching mboundView0 to mboundView14,
        // and passes the array to the three-argument constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FragmentUserinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observed local fields, matching onFieldChange cases 0 to 8 and the
        // ids given to updateRegistration.
        super(bindingComponent, root, 9
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is reset to null once the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Forces a first full pass so every view is filled even before a view model is set; with
        // mViewModel null, texts receive null and colours and visibility receive 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 10 (0x400); every mask tested in executeBindings
                // contains 0x400, so this one bit runs all branches, e.g. 0x400 & 0x604 = 0x400,
                // which is not 0.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it inline, so several changes in a row can
        // be applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller knows the variable was not applied; passing a
        // non-UserInfoViewModel object with BR.viewModel makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.renrotro.tiantianhua.ui.userinfo.UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.renrotro.tiantianhua.ui.userinfo.UserInfoViewModel ViewModel) {
        // Bit 9 (0x200) is part of every mask in executeBindings, so a new view model makes every
        // branch re-read its value and re-register its listener, e.g. 0x200 & 0x640 = 0x200.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id used in updateRegistration, from 0 for phoneStatusColor to 8 for
        // bindWXStatusColor; each case casts to that field's type and sets bit 1 << id, and any
        // other id returns false so no rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneStatusColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIntroduction((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBindWXStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelChangePwdVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelBindWXStatusColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneStatusColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPhoneStatusColor, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports; any other
        // property id is ignored and returns false, and a true result makes the binding request a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for bit 1 (0x2), which in executeBindings drives only mboundView6's text.
     */
    private boolean onChangeViewModelIntroduction(androidx.databinding.ObservableField<java.lang.String> ViewModelIntroduction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2 (0x4), which drives only mboundView11's text, not its colour.
     */
    private boolean onChangeViewModelBindWXStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelBindWXStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 3 (0x8), which drives only mboundView8's text; its colour depends on bit 0.
     */
    private boolean onChangeViewModelPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 5 (0x20), which drives only mboundView9's visibility.
     */
    private boolean onChangeViewModelChangePwdVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelChangePwdVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 6 (0x40), which reloads the avatar image in mboundView2.
     */
    private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 8 (0x100), which drives only mboundView11's text colour.
     */
    private boolean onChangeViewModelBindWXStatusColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBindWXStatusColor, int fieldId) {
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
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelPhoneStatusColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelIntroduction = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBindWXStatus = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelBindWXStatusGet = null;
        // The view model is read once into a local so the whole pass works on the same object even
        // if setViewModel runs meanwhile.
        com.renrotro.tiantianhua.ui.userinfo.UserInfoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPhoneStatusColor = null;
        BindingCommand viewModelIntroductionCommand = null;
        java.lang.String viewModelIntroductionGet = null;
        java.lang.String viewModelEmailGet = null;
        BindingCommand viewModelSettingPasswordCommand = null;
        int viewModelBindWXStatusColorGet = 0;
        int viewModelChangePwdVisibleGet = 0;
        java.lang.String viewModelPhoneNumberGet = null;
        BindingCommand viewModelNickNameCommand = null;
        BindingCommand viewModelAvatarCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickName = null;
        BindingCommand viewModelRemoveAccount = null;
        BindingCommand viewModelPhoneNumberCommand = null;
        BindingCommand viewModelEmailCommand = null;
        java.lang.String viewModelAvatarGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBindWXStatusColor = null;
        java.lang.String viewModelNickNameGet = null;
        BindingCommand viewModelBindingWXCommand = null;
        BindingCommand viewModelBackCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelChangePwdVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;

        // 0x7ff covers bits 0 to 10, so when no bit is set all reads below are skipped.
        if ((dirtyFlags & 0x7ffL) != 0) {


                // Commands are read only when bit 9 or 10 is set; they are plain fields rather
                // than observables, so no listener is registered for them and replacing one in
                // place is not picked up.
                if ((dirtyFlags & 0x600L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.introductionCommand
                            viewModelIntroductionCommand = viewModel.introductionCommand;
                            // read viewModel.settingPasswordCommand
                            viewModelSettingPasswordCommand = viewModel.settingPasswordCommand;
                            // read viewModel.nickNameCommand
                            viewModelNickNameCommand = viewModel.nickNameCommand;
                            // read viewModel.backCommand
                            viewModelBackCommand = viewModel.backCommand;
                            // read viewModel.bindingWXCommand
                            viewModelBindingWXCommand = viewModel.bindingWXCommand;
                            // read viewModel.avatarCommand
                            viewModelAvatarCommand = viewModel.avatarCommand;
                            // read viewModel.removeAccount
                            viewModelRemoveAccount = viewModel.removeAccount;
                            // read viewModel.phoneNumberCommand
                            viewModelPhoneNumberCommand = viewModel.phoneNumberCommand;
                            // read viewModel.emailCommand
                            viewModelEmailCommand = viewModel.emailCommand;
                        }
                }
                if ((dirtyFlags & 0x601L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.phoneStatusColor
                            viewModelPhoneStatusColor = viewModel.phoneStatusColor;
                        }
                        // Registers a listener on local field 0 so later set() calls reach
                        // onFieldChange case 0; this runs even when viewModel is null, so a
                        // listener on a previous field is dropped.
                        updateRegistration(0, viewModelPhoneStatusColor);


                        // safeUnbox turns a null Integer into 0, so a missing colour reaches
                        // setTextColorRes as 0.
                        if (viewModelPhoneStatusColor != null) {
                            // read viewModel.phoneStatusColor.get()
                            viewModelPhoneStatusColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPhoneStatusColor.get());
                        }
                }
                if ((dirtyFlags & 0x602L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.introduction
                            viewModelIntroduction = viewModel.introduction;
                        }
                        // Same register-then-read step as above for local field 1; the String
                        // stays null when the field or the view model is null.
                        updateRegistration(1, viewModelIntroduction);


                        if (viewModelIntroduction != null) {
                            // read viewModel.introduction.get()
                            viewModelIntroductionGet = viewModelIntroduction.get();
                        }
                }
                if ((dirtyFlags & 0x604L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bindWXStatus
                            viewModelBindWXStatus = viewModel.bindWXStatus;
                        }
                        updateRegistration(2, viewModelBindWXStatus);


                        if (viewModelBindWXStatus != null) {
                            // read viewModel.bindWXStatus.get()
                            viewModelBindWXStatusGet = viewModelBindWXStatus.get();
                        }
                }
                if ((dirtyFlags & 0x608L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.phoneNumber
                            viewModelPhoneNumber = viewModel.phoneNumber;
                        }
                        updateRegistration(3, viewModelPhoneNumber);


                        if (viewModelPhoneNumber != null) {
                            // read viewModel.phoneNumber.get()
                            viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                        }
                }
                if ((dirtyFlags & 0x610L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.email
                            viewModelEmail = viewModel.email;
                        }
                        updateRegistration(4, viewModelEmail);


                        if (viewModelEmail != null) {
                            // read viewModel.email.get()
                            viewModelEmailGet = viewModelEmail.get();
                        }
                }
                if ((dirtyFlags & 0x620L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.changePwdVisible
                            viewModelChangePwdVisible = viewModel.changePwdVisible;
                        }
                        updateRegistration(5, viewModelChangePwdVisible);


                        // A null value unboxes to 0, which setVisibility treats as View.VISIBLE.
                        if (viewModelChangePwdVisible != null) {
                            // read viewModel.changePwdVisible.get()
                            viewModelChangePwdVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChangePwdVisible.get());
                        }
                }
                if ((dirtyFlags & 0x640L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.avatar
                            viewModelAvatar = viewModel.avatar;
                        }
                        updateRegistration(6, viewModelAvatar);


                        if (viewModelAvatar != null) {
                            // read viewModel.avatar.get()
                            viewModelAvatarGet = viewModelAvatar.get();
                        }
                }
                if ((dirtyFlags & 0x680L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.nickName
                            viewModelNickName = viewModel.nickName;
                        }
                        updateRegistration(7, viewModelNickName);


                        if (viewModelNickName != null) {
                            // read viewModel.nickName.get()
                            viewModelNickNameGet = viewModelNickName.get();
                        }
                }
                // 0x700 is bit 8 plus bits 9 and 10, so the WX status colour is re-read on its own
                // change, a new view model or a full invalidation.
                if ((dirtyFlags & 0x700L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bindWXStatusColor
                            viewModelBindWXStatusColor = viewModel.bindWXStatusColor;
                        }
                        updateRegistration(8, viewModelBindWXStatusColor);


                        if (viewModelBindWXStatusColor != null) {
                            // read viewModel.bindWXStatusColor.get()
                            viewModelBindWXStatusColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBindWXStatusColor.get());
                        }
                }
        }
        // Click handlers are set again only on bit 9 or 10; when the view model is null each
        // handler is given a null command.
        if ((dirtyFlags & 0x600L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, viewModelBackCommand, false);
            ViewAdapter.onClickCommand(this.mboundView10, viewModelBindingWXCommand, false);
            ViewAdapter.onClickCommand(this.mboundView12, viewModelRemoveAccount, false);
            ViewAdapter.onClickCommand(this.mboundView13, viewModelEmailCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelAvatarCommand, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelNickNameCommand, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelIntroductionCommand, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelPhoneNumberCommand, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelSettingPasswordCommand, false);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // mboundView11 takes its text from bit 2 and its colour from bit 8 separately, so a
            // change to one leaves the other untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelBindWXStatusGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            TextBindingAdapters.setTextColorRes(this.mboundView11, viewModelBindWXStatusColorGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Runs on bit 6, 9 or 10, passing the avatar string, null included, together with the
            // same fixed resource and two zeros each time.
            ImageBindingAdapters.loadCircleImage(this.mboundView2, viewModelAvatarGet, R.mipmap.icon_head, 0, 0);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // The nickname reaches mboundView4 through setMaskedNickName rather than a plain
            // setText.
            TextBindingAdapters.setMaskedNickName(this.mboundView4, viewModelNickNameGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelIntroductionGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelPhoneNumberGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // mboundView8 shares the pattern of mboundView11: text from bit 3, colour from bit 0.
            TextBindingAdapters.setTextColorRes(this.mboundView8, viewModelPhoneStatusColorGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // The Integer from changePwdVisible is applied directly as a View visibility value to
            // mboundView9, the row whose click runs settingPasswordCommand.
            this.mboundView9.setVisibility(viewModelChangePwdVisibleGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneStatusColor
        flag 1 (0x2L): viewModel.introduction
        flag 2 (0x4L): viewModel.bindWXStatus
        flag 3 (0x8L): viewModel.phoneNumber
        flag 4 (0x10L): viewModel.email
        flag 5 (0x20L): viewModel.changePwdVisible
        flag 6 (0x40L): viewModel.avatar
        flag 7 (0x80L): viewModel.nickName
        flag 8 (0x100L): viewModel.bindWXStatusColor
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
