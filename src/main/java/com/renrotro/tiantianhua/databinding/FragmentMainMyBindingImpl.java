/*
 * Binds a layout of 32 views to a MyViewModel and an optional BindingRecyclerViewAdapter, pushing
 * observable values into texts, images, visibilities, a horizontal RecyclerView and click
 * commands. Setters, observable changes and invalidateAll OR a bit into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the instance lock, then updates
 * only the views whose bits are set. Twelve observables are tracked under local field ids 0 to 11
 * (bits 0x1 to 0x800), while 0x1000 marks the adapter, 0x2000 the view model and 0x4000 a full
 * refresh. Several rows change their click command and visibility with isLogin, so a change of
 * that one field rewires a whole group of views.
 */
package com.renrotro.tiantianhua.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.renrotro.tiantianhua.BR;
import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.ui.main.my.MyBabyItemViewModel;
import com.renrotro.tiantianhua.ui.main.my.MyViewModel;

import app.binding.image.ImageBindingAdapters;
import app.binding.text.TextBindingAdapters;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Holds the views found by mapBindings as final fields; ivAvatar and tvCouponCount are declared in
 * the superclass and are handed to its constructor instead of being stored here.
 */
public class FragmentMainMyBindingImpl extends FragmentMainMyBinding {

    /**
     * No included layouts are declared, so mapBindings gets null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, bound views are reached through their index in the bindings array built by
     * mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ScrollView mboundView0;
    @NonNull
    public final RelativeLayout mboundView1;
    /**
     * Horizontal list of MyBabyItemViewModel rows. Its layout manager and divider are set only on
     * a full refresh, and its adapter is set whenever the adapter, the view model, the list or the
     * refresh bit changes.
     */
    @NonNull
    public final RecyclerView mboundView10;
    /**
     * Shown only when the observableList is null or empty, together with mboundView12.
     */
    @NonNull
    public final TextView mboundView11;
    @NonNull
    public final TextView mboundView12;
    /**
     * Clicks run addBabyCommand.
     */
    @NonNull
    public final ImageView mboundView13;
    @NonNull
    public final LinearLayout mboundView14;
    @NonNull
    public final LinearLayout mboundView15;
    @NonNull
    public final LinearLayout mboundView17;
    @NonNull
    public final LinearLayout mboundView18;
    @NonNull
    public final LinearLayout mboundView19;
    /**
     * Invite banner image, loaded from inviteBannerUrl through setImageUri.
     */
    @NonNull
    public final ImageView mboundView20;
    @NonNull
    public final LinearLayout mboundView21;
    /**
     * Gets its HTML text from inviteCount and its visibility from inviteVisible, two separate
     * dirty bits (0x4 and 0x2).
     */
    @NonNull
    public final TextView mboundView22;
    /**
     * One of four views (23, 26, 27, 28) whose visibility follows isTeacher.
     */
    @NonNull
    public final View mboundView23;
    @NonNull
    public final LinearLayout mboundView24;
    @NonNull
    public final LinearLayout mboundView25;
    @NonNull
    public final View mboundView26;
    @NonNull
    public final LinearLayout mboundView27;
    @NonNull
    public final View mboundView28;
    @NonNull
    public final LinearLayout mboundView29;
    /**
     * Shown only while isLogin reads false; a null isLogin counts as false.
     */
    @NonNull
    public final LinearLayout mboundView3;
    @NonNull
    public final LinearLayout mboundView30;
    @NonNull
    public final LinearLayout mboundView31;
    /**
     * Clicks run loginCommand directly, whatever isLogin holds.
     */
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final RelativeLayout mboundView7;
    /**
     * Notification count text; hidden when the count is zero.
     */
    @NonNull
    public final TextView mboundView8;
    @NonNull
    public final LinearLayout mboundView9;

    /**
     * Maps 32 views under root into an array indexed by binding position and hands it to the main
     * constructor.
     */
    public FragmentMainMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Index 2 becomes ivAvatar and index 16 becomes tvCouponCount in the superclass; the other
     * indices fill the mboundView field with the same number.
     */
    public FragmentMainMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observables this binding can listen to, matching local field ids 0
        // to 11 handled in onFieldChange.
        super(bindingComponent, root, 12
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[16]
            );
        // Each view is cast, stored and has its tag set to null; a cast throws ClassCastException
        // if the layout holds a different view type at that index.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.view.View) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.view.View) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.view.View) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCouponCount.setTag(null);
        // Ties the root view to this binding instance.
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones; invalidateAll replaces that
        // with the single refresh bit 0x4000 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x4000 alone is enough, since the top-level read tests
                // (0x6xxx, 0x7080, 0x7fff) and the layout-manager setup all include that bit.
                mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the refresh bit, counts as pending until executeBindings
            // resets the value to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the typed setter and returns false for ids this layout
     * doesn't declare. An object of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapterType == variableId) {
            setAdapterType((BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.renrotro.tiantianhua.ui.main.my.MyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterType(@Nullable BindingRecyclerViewAdapter AdapterType) {
        // The field is written before the bit is set so the next pass sees the new adapter; 0x1000
        // is only in the 0x7080 mask, so it re-sets the RecyclerView adapter and nothing else.
        this.mAdapterType = AdapterType;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.adapterType);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.renrotro.tiantianhua.ui.main.my.MyViewModel ViewModel) {
        // 0x2000 is in each view-model mask (0x6000 and up), so a new view model re-reads all of
        // its values and moves every listener registration onto its observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called with the local id given to updateRegistration in executeBindings. Id n maps to bit 1
     * << n, e.g. id 9 (inviteBannerUrl) to 0x200 and id 11 (nickName) to 0x800; an unknown id
     * returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFlagText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInviteVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelInviteCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCouponCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLogin((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelInviteBannerVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelIsTeacher((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.renrotro.tiantianhua.ui.main.my.MyBabyItemViewModel>) object, fieldId);
            case 8 :
                return onChangeViewModelNotificationCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelInviteBannerUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all, as sent by ObservableField.set) marks the field dirty;
     * any other property id is ignored and returns false.
     */
    private boolean onChangeViewModelFlagText(androidx.databinding.ObservableField<java.lang.String> ViewModelFlagText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInviteVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelInviteVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInviteCount(androidx.databinding.ObservableField<java.lang.String> ViewModelInviteCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCouponCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLogin(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInviteBannerVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelInviteBannerVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTeacher(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsTeacher, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives both the adapter reset (0x7080) and the empty or non-empty visibilities
     * (0x6080).
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.renrotro.tiantianhua.ui.main.my.MyBabyItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotificationCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNotificationCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInviteBannerUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelInviteBannerUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works on a local copy of the dirty bits. It first reads the values whose bits are set,
     * adding branch bits above 0x4000 to the copy as conditions are evaluated, then writes to the
     * views whose masks match. Values not read keep their defaults (null, 0, false), so each write
     * below is guarded by the same mask as the read that feeds it.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside the lock means a change arriving during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied once so the whole pass uses one adapter and one view model.
        BindingRecyclerViewAdapter adapterType = mAdapterType;
        MyViewModel viewModel = mViewModel;
        // 0x7080 is refresh 0x4000, view model 0x2000, adapter 0x1000 and list 0x80; any of these
        // re-reads the list and re-sets the adapter.
        long listBindingFlags = dirtyFlags & 0x7080L;
        BindingCommand viewModelMyInfoCommand = null;
        BindingCommand viewModelShareAppCommand = null;
        BindingCommand viewModelMyCouponCommand = null;
        BindingCommand viewModelReviewCommand = null;
        BindingCommand viewModelSetttingCommand = null;
        BindingCommand viewModelAddBabyCommand = null;
        BindingCommand viewModelTimetableCommand = null;
        BindingCommand viewModelFeedbackCommand = null;
        BindingCommand viewModelNotificationCommand = null;
        BindingCommand viewModelLoginCommand = null;
        boolean viewModelIsLoginGet = false;
        String viewModelNickNameGet = null;
        // View.VISIBLE is 0, so any visibility left unread keeps the value for visible.
        int notificationCountVisibility = 0;
        String stringValueOfViewModelNotificationCountGet = null;
        String viewModelFlagTextGet = null;
        int inviteVisibility = 0;
        int inviteBannerVisibility = 0;
        String viewModelInviteBannerUrlGet = null;
        String viewModelAvatarGet = null;
        String viewModelInviteCountGet = null;
        ObservableList<MyBabyItemViewModel> viewModelObservableList = null;
        int babyListVisibility = 0;
        int loginEntryVisibility = 0;
        ItemBinding viewModelItemBinding = null;
        int emptyBabyHintVisibility = 0;
        int userInfoVisibility = 0;
        int teacherVisibility = 0;

        // 0x7fff covers the 15 low bits: the twelve observables, the adapter, the view model and
        // the refresh.
        if ((dirtyFlags & 0x7fffL) != 0) {

            // Commands are read without any listener registration, so they are fetched again only
            // when the view model or the refresh bit changes.
            if ((dirtyFlags & 0x6000L) != 0 && viewModel != null) {
                viewModelMyInfoCommand = viewModel.myInfoCommand;
                viewModelShareAppCommand = viewModel.shareAppCommand;
                viewModelMyCouponCommand = viewModel.myCouponCommand;
                viewModelReviewCommand = viewModel.reviewCommand;
                viewModelAddBabyCommand = viewModel.addBabyCommand;
                viewModelFeedbackCommand = viewModel.feedbackCommand;
                viewModelLoginCommand = viewModel.loginCommand;
                viewModelTimetableCommand = viewModel.timetableCommand;
                viewModelNotificationCommand = viewModel.notificationCommand;
                viewModelSetttingCommand = viewModel.setttingCommand;
            }

            if ((dirtyFlags & 0x6001L) != 0) {
                    ObservableField<String> viewModelFlagText = null;
                    if (viewModel != null) {
                        // read viewModel.flagText
                        viewModelFlagText = viewModel.flagText;
                    }
                    // Moves the listener for id 0 onto the current flagText object, so the field
                    // of a replaced view model no longer dirties this binding.
                    updateRegistration(0, viewModelFlagText);


                    if (viewModelFlagText != null) {
                        // read viewModel.flagText.get()
                        viewModelFlagTextGet = viewModelFlagText.get();
                    }
            }

            if ((dirtyFlags & 0x6002L) != 0) {
                    ObservableField<Integer> viewModelInviteVisible = null;
                    if (viewModel != null) {
                        // read viewModel.inviteVisible
                        viewModelInviteVisible = viewModel.inviteVisible;
                    }
                    updateRegistration(1, viewModelInviteVisible);

                    // safeUnbox turns a null Integer into 0, so a missing field or value gives 0,
                    // which is View.VISIBLE.
                    inviteVisibility = ViewDataBinding.safeUnbox(viewModelInviteVisible != null ? viewModelInviteVisible.get() : null);
            }

            if ((dirtyFlags & 0x6004L) != 0) {
                    ObservableField<String> viewModelInviteCount = null;
                    if (viewModel != null) {
                        // read viewModel.inviteCount
                        viewModelInviteCount = viewModel.inviteCount;
                    }
                    updateRegistration(2, viewModelInviteCount);


                    if (viewModelInviteCount != null) {
                        // read viewModel.inviteCount.get()
                        viewModelInviteCountGet = viewModelInviteCount.get();
                    }
            }

            // Also runs when only the adapter changed, because setAdapter below needs the item
            // binding and the list along with it. Both stay null if the view model is null.
            if (listBindingFlags != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemBinding and viewModel.observableList
                        viewModelItemBinding = viewModel.itemBinding;
                        viewModelObservableList = viewModel.observableList;
                    }
                    updateRegistration(7, viewModelObservableList);

                // Narrower than the adapter mask: a change of adapter alone doesn't recompute the
                // list visibilities.
                if ((dirtyFlags & 0x6080L) != 0) {
                    // read (viewModel.observableList.size() > 0)
                    boolean hasBabies = (viewModelObservableList != null ? viewModelObservableList.size() : 0) > 0;
                    // The extra branch bits only mark, in the local copy, which side was taken.
                    if (hasBabies) {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x1000000000L;
                        }
                        else {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x800000000L;
                        }

                    // A list of 2 items shows mboundView10 and hides both hint views; a null or
                    // empty list does the reverse.
                    babyListVisibility = hasBabies ? View.VISIBLE : View.GONE;
                    emptyBabyHintVisibility = hasBabies ? View.GONE : View.VISIBLE;
                }
            }

            // 0x6018 includes couponCount's bit 0x8: the coupon badge depends on isLogin, so a
            // coupon change alone still has to read isLogin.
            if ((dirtyFlags & 0x6018L) != 0) {
                    ObservableField<Boolean> viewModelIsLogin = null;
                    if (viewModel != null) {
                        // read viewModel.isLogin
                        viewModelIsLogin = viewModel.isLogin;
                    }
                    // Registered even though some passes use the value only through the branch
                    // bits below.
                    updateRegistration(4, viewModelIsLogin);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLogin.get())
                    viewModelIsLoginGet = ViewDataBinding.safeUnbox(viewModelIsLogin != null ? viewModelIsLogin.get() : null);
                // With the refresh, view model or isLogin bit set, branch bits record which
                // command each login-gated row gets. The six command reads after this block test
                // these bits to fetch either the row's own command or loginCommand.
                if((dirtyFlags & 0x6010L) != 0) {
                    if(viewModelIsLoginGet) {
                            dirtyFlags = dirtyFlags | 0x100000L | 0x400000L | 0x10000000L | 0x40000000L | 0x400000000L
                                    | 0x4000000000L | 0x10000000000L | 0x40000000000L;
                        }
                        else {
                            dirtyFlags = dirtyFlags | 0x80000L | 0x200000L | 0x8000000L | 0x20000000L | 0x200000000L
                                    | 0x2000000000L | 0x8000000000L | 0x20000000000L;
                        }
                }
                // 0x4000000 means logged in and the badge needs a value; when logged out 0x2000000
                // is set instead, and couponCount is then not read or registered in this pass.
                if((dirtyFlags & 0x6018L) != 0) {
                    if(viewModelIsLoginGet) {
                            dirtyFlags |= 0x4000000L;
                        }
                        else {
                            dirtyFlags |= 0x2000000L;
                        }
                }
                if ((dirtyFlags & 0x6010L) != 0) {
                    // Logged in hides mboundView3 and shows mboundView6 and mboundView9; logged
                    // out does the reverse. A null isLogin unboxes to false and counts as logged
                    // out.
                    loginEntryVisibility = viewModelIsLoginGet ? View.GONE : View.VISIBLE;
                    userInfoVisibility = viewModelIsLoginGet ? View.VISIBLE : View.GONE;
                }
            }

            if ((dirtyFlags & 0x6020L) != 0) {
                    ObservableField<Integer> viewModelInviteBannerVisible = null;
                    if (viewModel != null) {
                        // read viewModel.inviteBannerVisible
                        viewModelInviteBannerVisible = viewModel.inviteBannerVisible;
                    }
                    updateRegistration(5, viewModelInviteBannerVisible);

                    // The Integer goes straight to setVisibility, so it is expected to hold one of
                    // View's visibility constants; null gives 0 (VISIBLE).
                    inviteBannerVisibility = ViewDataBinding.safeUnbox(viewModelInviteBannerVisible != null ? viewModelInviteBannerVisible.get() : null);
            }

            if ((dirtyFlags & 0x6040L) != 0) {
                    ObservableField<Boolean> viewModelIsTeacher = null;
                    if (viewModel != null) {
                        // read viewModel.isTeacher
                        viewModelIsTeacher = viewModel.isTeacher;
                    }
                    updateRegistration(6, viewModelIsTeacher);


                    // A null isTeacher unboxes to false and hides the four teacher views.
                    boolean viewModelIsTeacherGet = ViewDataBinding.safeUnbox(viewModelIsTeacher != null ? viewModelIsTeacher.get() : null);
                    if(viewModelIsTeacherGet) {
                            dirtyFlags |= 0x10000L;
                        }
                        else {
                            dirtyFlags |= 0x8000L;
                        }

                    teacherVisibility = viewModelIsTeacherGet ? View.VISIBLE : View.GONE;
            }

            // Read on the notificationCount bit 0x100 or the view-model or refresh bits.
            if ((dirtyFlags & 0x6100L) != 0) {
                    ObservableField<Integer> viewModelNotificationCount = null;
                    if (viewModel != null) {
                        // read viewModel.notificationCount
                        viewModelNotificationCount = viewModel.notificationCount;
                    }
                    updateRegistration(8, viewModelNotificationCount);


                    int viewModelNotificationCountGet = ViewDataBinding.safeUnbox(viewModelNotificationCount != null ? viewModelNotificationCount.get() : null);
                    // The count is shown as decimal text, e.g. 12 gives "12" and a null count
                    // gives "0".
                    stringValueOfViewModelNotificationCountGet = java.lang.String.valueOf(viewModelNotificationCountGet);
                    // Only exactly zero hides the badge; any other value, negatives included,
                    // shows it.
                    boolean noNotifications = viewModelNotificationCountGet == 0;
                    if(noNotifications) {
                            dirtyFlags |= 0x1000000L;
                        }
                        else {
                            dirtyFlags |= 0x800000L;
                        }

                    notificationCountVisibility = noNotifications ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0x6200L) != 0) {
                    ObservableField<String> viewModelInviteBannerUrl = null;
                    if (viewModel != null) {
                        // read viewModel.inviteBannerUrl
                        viewModelInviteBannerUrl = viewModel.inviteBannerUrl;
                    }
                    updateRegistration(9, viewModelInviteBannerUrl);


                    if (viewModelInviteBannerUrl != null) {
                        // read viewModel.inviteBannerUrl.get()
                        viewModelInviteBannerUrlGet = viewModelInviteBannerUrl.get();
                    }
            }

            if ((dirtyFlags & 0x6400L) != 0) {
                    ObservableField<String> viewModelAvatar = null;
                    if (viewModel != null) {
                        // read viewModel.avatar
                        viewModelAvatar = viewModel.avatar;
                    }
                    updateRegistration(10, viewModelAvatar);


                    if (viewModelAvatar != null) {
                        // read viewModel.avatar.get()
                        viewModelAvatarGet = viewModelAvatar.get();
                    }
            }

            if ((dirtyFlags & 0x6800L) != 0) {
                    ObservableField<String> viewModelNickName = null;
                    if (viewModel != null) {
                        // read viewModel.nickName
                        viewModelNickName = viewModel.nickName;
                    }
                    updateRegistration(11, viewModelNickName);


                    if (viewModelNickName != null) {
                        // read viewModel.nickName.get()
                        viewModelNickNameGet = viewModelNickName.get();
                    }
            }
        }

        BindingCommand viewModelCollectionCommand = null;
        // These reads sit after the main block because their bits (e.g. 0x40000000000) are only
        // added when isLogin read true earlier in this pass.
        if ((dirtyFlags & 0x40000000000L) != 0 && viewModel != null) {
            viewModelCollectionCommand = viewModel.collectionCommand;
        }
        BindingCommand viewModelMyMedalCommand = null;
        if ((dirtyFlags & 0x10000000000L) != 0 && viewModel != null) {
            viewModelMyMedalCommand = viewModel.myMedalCommand;
        }

        // the coupon count is only read while logged in
        int couponCountVisibility = 0;
        // Runs only in a pass where isLogin read true and a 0x6018 bit was set. A count of 3 gives
        // VISIBLE; 0, a negative number or null gives GONE.
        if ((dirtyFlags & 0x4000000L) != 0) {
            ObservableField<Integer> viewModelCouponCount = null;
            if (viewModel != null) {
                // read viewModel.couponCount
                viewModelCouponCount = viewModel.couponCount;
            }
            // Registering only here means coupon changes are listened to once a logged-in pass has
            // read the field.
            updateRegistration(3, viewModelCouponCount);

            boolean hasCoupons = ViewDataBinding.safeUnbox(viewModelCouponCount != null ? viewModelCouponCount.get() : null) > 0;
            if (hasCoupons) {
                dirtyFlags |= 0x40000L;
            }
            else {
                dirtyFlags |= 0x20000L;
            }
            couponCountVisibility = hasCoupons ? View.VISIBLE : View.GONE;
        }

        // Bits of the logged-out branch. When only isLogin changed, the 0x6000 block didn't run
        // and viewModelLoginCommand is still null, so it is fetched here to serve as the fallback
        // command.
        if ((dirtyFlags & 0x2a208200000L) != 0 && viewModel != null) {
            viewModelLoginCommand = viewModel.loginCommand;
        }
        BindingCommand viewModelMyCourseCommand = null;
        if ((dirtyFlags & 0x4000000000L) != 0 && viewModel != null) {
            viewModelMyCourseCommand = viewModel.myCourseCommand;
        }
        BindingCommand viewModelStatisticalCommand = null;
        if ((dirtyFlags & 0x10000000L) != 0 && viewModel != null) {
            viewModelStatisticalCommand = viewModel.statisticalCommand;
        }
        BindingCommand viewModelAchievementCommand = null;
        if ((dirtyFlags & 0x400000000L) != 0 && viewModel != null) {
            viewModelAchievementCommand = viewModel.achievementCommand;
        }
        BindingCommand viewModelMyIntegralCommand = null;
        if ((dirtyFlags & 0x400000L) != 0 && viewModel != null) {
            viewModelMyIntegralCommand = viewModel.myIntegralCommand;
        }

        // entries that need a logged-in user fall back to the login command
        long loginFlags = dirtyFlags & 0x6010L;
        // Each of these holds the command chosen for one login-gated row: its own command when
        // logged in, loginCommand otherwise.
        BindingCommand viewModelIsLoginGetViewModelAchievementCommandViewModelLoginCommand = null;
        BindingCommand viewModelIsLoginGetViewModelMyMedalCommandViewModelLoginCommand = null;
        BindingCommand viewModelIsLoginGetViewModelCollectionCommandViewModelLoginCommand = null;
        BindingCommand viewModelIsLoginGetViewModelStatisticalCommandViewModelLoginCommand = null;
        BindingCommand viewModelIsLoginGetViewModelMyCourseCommandViewModelLoginCommand = null;
        BindingCommand viewModelIsLoginGetViewModelMyIntegralCommandViewModelLoginCommand = null;
        // Chosen only when the refresh, view model or isLogin bit is set; otherwise the rows keep
        // their earlier commands.
        if (loginFlags != 0) {
            // Logged out, all six rows get loginCommand, so a tap on any of them runs
            // loginCommand.
            viewModelIsLoginGetViewModelAchievementCommandViewModelLoginCommand = viewModelIsLoginGet ? viewModelAchievementCommand : viewModelLoginCommand;
            viewModelIsLoginGetViewModelMyMedalCommandViewModelLoginCommand = viewModelIsLoginGet ? viewModelMyMedalCommand : viewModelLoginCommand;
            viewModelIsLoginGetViewModelCollectionCommandViewModelLoginCommand = viewModelIsLoginGet ? viewModelCollectionCommand : viewModelLoginCommand;
            viewModelIsLoginGetViewModelMyCourseCommandViewModelLoginCommand = viewModelIsLoginGet ? viewModelMyCourseCommand : viewModelLoginCommand;
            viewModelIsLoginGetViewModelStatisticalCommandViewModelLoginCommand = viewModelIsLoginGet ? viewModelStatisticalCommand : viewModelLoginCommand;
            viewModelIsLoginGetViewModelMyIntegralCommandViewModelLoginCommand = viewModelIsLoginGet ? viewModelMyIntegralCommand : viewModelLoginCommand;
        }
        // 0x6018 covers the isLogin and couponCount bits along with the view-model and refresh
        // bits.
        long couponFlags = dirtyFlags & 0x6018L;
        int tvCouponCountVisibility = 0;
        if (couponFlags != 0) {
            // Logged out always gives GONE whatever couponCount holds; logged in uses the badge
            // visibility worked out above, e.g. a count of 0 gives GONE.
            tvCouponCountVisibility = !viewModelIsLoginGet ? View.GONE : couponCountVisibility;
        }

        // Bit 0x400 is avatar; the image is reloaded on that change or on a view-model or refresh
        // change.
        if ((dirtyFlags & 0x6400L) != 0) {
            // Passes the avatar string, R.mipmap.icon_head and two zero arguments to
            // loadCircleImage; a null avatar string is passed as is.
            ImageBindingAdapters.loadCircleImage(this.ivAvatar, viewModelAvatarGet, R.mipmap.icon_head, 0, 0);
        }
        // The fixed commands are rebound whenever the view model or the refresh bit changes, each
        // with false as the third argument to onClickCommand.
        if ((dirtyFlags & 0x6000L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView1, viewModelMyInfoCommand, false);
            ViewAdapter.onClickCommand(this.mboundView13, viewModelAddBabyCommand, false);
            ViewAdapter.onClickCommand(this.mboundView15, viewModelMyCouponCommand, false);
            ViewAdapter.onClickCommand(this.mboundView19, viewModelShareAppCommand, false);
            ViewAdapter.onClickCommand(this.mboundView27, viewModelReviewCommand, false);
            ViewAdapter.onClickCommand(this.mboundView29, viewModelTimetableCommand, false);
            ViewAdapter.onClickCommand(this.mboundView30, viewModelFeedbackCommand, false);
            ViewAdapter.onClickCommand(this.mboundView31, viewModelSetttingCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelLoginCommand, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelNotificationCommand, false);
        }
        // The list and both empty hints are updated together, so they can't show at the same time.
        if ((dirtyFlags & 0x6080L) != 0) {
            this.mboundView10.setVisibility(babyListVisibility);
            this.mboundView11.setVisibility(emptyBabyHintVisibility);
            this.mboundView12.setVisibility(emptyBabyHintVisibility);
        }
        // Only on a full refresh: the layout manager and divider are set once, not on each data
        // change. LayoutManagers.linear(0, false) asks for orientation 0, which is horizontal,
        // with no reversed layout.
        if ((dirtyFlags & 0x4000L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView10, LayoutManagers.linear(0, ViewDataBinding.safeUnbox(Boolean.FALSE)));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView10, LineManagers.horizontal());
        }
        if ((dirtyFlags & 0x7080L) != 0) {
            // The item binding, the list and the adapter are passed together, so a change to any
            // one of them sets the adapter again with the current values of all three.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView10, viewModelItemBinding, viewModelObservableList, adapterType, null, null);
        }
        // The login-gated group: six click targets plus the login entry and the two user info
        // views, all updated in one step so they stay in step with isLogin.
        if (loginFlags != 0) {
            ViewAdapter.onClickCommand(this.mboundView14, viewModelIsLoginGetViewModelMyCourseCommandViewModelLoginCommand, false);
            ViewAdapter.onClickCommand(this.mboundView17, viewModelIsLoginGetViewModelMyIntegralCommandViewModelLoginCommand, false);
            ViewAdapter.onClickCommand(this.mboundView18, viewModelIsLoginGetViewModelMyMedalCommandViewModelLoginCommand, false);
            ViewAdapter.onClickCommand(this.mboundView21, viewModelIsLoginGetViewModelAchievementCommandViewModelLoginCommand, false);
            ViewAdapter.onClickCommand(this.mboundView24, viewModelIsLoginGetViewModelStatisticalCommandViewModelLoginCommand, false);
            ViewAdapter.onClickCommand(this.mboundView25, viewModelIsLoginGetViewModelCollectionCommandViewModelLoginCommand, false);
            this.mboundView3.setVisibility(loginEntryVisibility);
            this.mboundView6.setVisibility(userInfoVisibility);
            this.mboundView9.setVisibility(userInfoVisibility);
        }
        // Bit 0x20 is inviteBannerVisible; the value goes to mboundView19, which also holds the
        // share click command.
        if ((dirtyFlags & 0x6020L) != 0) {
            this.mboundView19.setVisibility(inviteBannerVisibility);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            // The banner URL goes to setImageUri with 0 as the last argument; a null URL is passed
            // as is.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView20, viewModelInviteBannerUrlGet, 0);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            this.mboundView22.setVisibility(inviteVisibility);
        }
        // The HTML text and the visibility of mboundView22 are set under different masks, so
        // either can change without touching the other.
        if ((dirtyFlags & 0x6004L) != 0) {
            TextBindingAdapters.setHtmlText(this.mboundView22, viewModelInviteCountGet);
        }
        // One isTeacher value hides or shows four views at once.
        if ((dirtyFlags & 0x6040L) != 0) {
            this.mboundView23.setVisibility(teacherVisibility);
            this.mboundView26.setVisibility(teacherVisibility);
            this.mboundView27.setVisibility(teacherVisibility);
            this.mboundView28.setVisibility(teacherVisibility);
        }
        // flagText goes to mboundView5 as plain text.
        if ((dirtyFlags & 0x6001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelFlagTextGet);
        }
        // nickName goes to mboundView6, the view that also follows the logged-in visibility.
        if ((dirtyFlags & 0x6800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelNickNameGet);
        }
        // Text and visibility of the notification badge come from the same read, so they change
        // together.
        if ((dirtyFlags & 0x6100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, stringValueOfViewModelNotificationCountGet);
            this.mboundView8.setVisibility(notificationCountVisibility);
        }
        // tvCouponCount is rewritten on isLogin, couponCount, view-model or refresh changes, using
        // the visibility picked above.
        if (couponFlags != 0) {
            this.tvCouponCount.setVisibility(tvCouponCountVisibility);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
