/*
 * Concrete binding for the learn screen. It observes four LearnViewModel fields (medal count, baby
 * bean, baby age and login state) and turns them into the avatar image, the name, age and medal
 * texts, click commands, and login-dependent visibility. Each observable, the view model and a
 * full-invalidate marker own a bit in mDirtyFlags. Listeners and setViewModel only OR in bits and
 * request a rebind. executeBindings snapshots and clears the mask, reads only the sources whose
 * bits are set, and updates only the views that depend on them.
 */
package com.renrotro.tiantianhua.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrotro.tiantianhua.BR;
import com.renrotro.tiantianhua.R;

public class FragmentMainLearnBindingImpl extends FragmentMainLearnBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views have ids but no binding expressions, so mapBindings finds them by id
        // and stores them in slots 10, 11 and 12, after the tagged views in 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 10);
        sViewsWithIds.put(R.id.lay_baby_info, 11);
        sViewsWithIds.put(R.id.lay_avatar, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.RelativeLayout mboundView3;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;

    public FragmentMainLearnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: 0 to 9 hold tagged views and 10 to 12 hold the id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentMainLearnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots, one per observed field: 0 medalCount, 1 babyBean, 2 babyAge, 3
        // isLogin. Views are passed out of slot order, e.g. ivBackground comes from slot 10 and
        // layAvatar from slot 12.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        // Binding tags were only needed to locate views, so each tagged view's tag is reset; the
        // id-only views keep theirs untouched.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tabLayout.setTag(null);
        this.tvName.setTag(null);
        this.viewPager.setTag(null);
        // Records this binding on the root so DataBindingUtil can look it up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is contained in every mask tested in executeBindings (0x6f, 0x61, 0x60,
                // 0x62, 0x64, 0x68), so a full invalidation recomputes every view.
                mDirtyFlags = 0x40L;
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
        // Unknown ids return false without changing either field.
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.renrotro.tiantianhua.ui.main.learn.LearnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.renrotro.tiantianhua.ui.main.learn.LearnViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask, so a new view model re-reads all four fields, moves their
            // listeners and re-attaches the commands.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; a true result asks
        // the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMedalCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBabyBean((androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.BabyBean>) object, fieldId);
            case 2 :
                return onChangeViewModelBabyAge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLogin((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMedalCount(androidx.databinding.ObservableField<java.lang.String> ViewModelMedalCount, int fieldId) {
        // ObservableField.set reports BR._all, so replacing the medal count sets 0x1 and re-runs
        // only the medal read and its text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBabyBean(androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.BabyBean> ViewModelBabyBean, int fieldId) {
        // Bit 0x2 drives the avatar image and the name text together.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBabyAge(androidx.databinding.ObservableField<java.lang.String> ViewModelBabyAge, int fieldId) {
        // Bit 0x4 drives only the age text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLogin(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLogin, int fieldId) {
        // Bit 0x8 drives the four login-dependent visibilities.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock lets changes made during the pass set
            // new bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMedalCountGet = null;
        java.lang.String viewModelBabyBeanGetHeadPhoto = null;
        com.renrotro.tiantianhua.ui.main.learn.LearnViewModel viewModel = mViewModel;
        java.lang.String viewModelBabyBeanGetName = null;
        java.lang.String babyAgeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLogin = null;
        com.renrotro.tiantianhua.bean.BabyBean viewModelBabyBeanGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickBabyCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMyMedalCommand = null;
        java.lang.String viewModelBabyAgeText = null;
        androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.BabyBean> viewModelBabyBean = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoginCommand = null;
        boolean viewModelBabyBeanGetNameEmpty = false;
        boolean viewModelBabyAgeGetEmpty = false;
        java.lang.String viewModelBabyNameText = null;
        int viewModelIsLoginBooleanViewVISIBLEViewGONE = 0;
        int viewModelIsLoginBooleanViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMedalCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBabyAge = null;
        boolean viewModelIsLoginBoolean = false;

        // 0x6f is the union of the four field bits, the view model bit and the full-invalidate
        // bit; the nested checks split the work per source.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.medalCount
                        viewModelMedalCount = viewModel.medalCount;
                    }
                    // Moves slot 0's listener to the current view model's field, or to null when
                    // there is no view model.
                    updateRegistration(0, viewModelMedalCount);


                    if (viewModelMedalCount != null) {
                        // read viewModel.medalCount.get()
                        viewModelMedalCountGet = viewModelMedalCount.get();
                    }
            }
            // The three commands are plain fields with no listener, so they are read only on a new
            // view model or a full invalidation.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.myMedalCommand
                        viewModelMyMedalCommand = viewModel.myMedalCommand;
                        // read viewModel.clickBabyCommand
                        viewModelClickBabyCommand = viewModel.clickBabyCommand;
                        // read viewModel.loginCommand
                        viewModelLoginCommand = viewModel.loginCommand;
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.babyBean
                        viewModelBabyBean = viewModel.babyBean;
                    }
                    // Re-registering here keeps slot 1 listening to the current babyBean field.
                    updateRegistration(1, viewModelBabyBean);


                    if (viewModelBabyBean != null) {
                        // read viewModel.babyBean.get()
                        viewModelBabyBeanGet = viewModelBabyBean.get();
                    }


                    // With no bean, both name and head photo stay null.
                    if (viewModelBabyBeanGet != null) {
                        // read viewModel.babyBean.get().getName()
                        viewModelBabyBeanGetName = viewModelBabyBeanGet.getName();
                        // read viewModel.babyBean.get().getHeadPhoto()
                        viewModelBabyBeanGetHeadPhoto = viewModelBabyBeanGet.getHeadPhoto();
                    }


                    // read TextUtils.isEmpty(viewModel.babyBean.get().getName())
                    viewModelBabyBeanGetNameEmpty = TextUtils.isEmpty(viewModelBabyBeanGetName);
                // TextUtils.isEmpty treats null and "" alike. Example: the bean field holds null,
                // so the name is null and empty is true; bit 0x4000 is set, and the name later
                // falls back to R.string.babyName.
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelBabyBeanGetNameEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.babyAge
                        viewModelBabyAge = viewModel.babyAge;
                    }
                    updateRegistration(2, viewModelBabyAge);


                    if (viewModelBabyAge != null) {
                        // read viewModel.babyAge.get()
                        babyAgeGet = viewModelBabyAge.get();
                    }


                    // read TextUtils.isEmpty(viewModel.babyAge.get())
                    viewModelBabyAgeGetEmpty = TextUtils.isEmpty(babyAgeGet);
                // Example: babyAge holds "", so empty is true, 0x100 is set, and the age text
                // later becomes R.string.unknownAge; a value such as "3" is shown as is.
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelBabyAgeGetEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isLogin
                        viewModelIsLogin = viewModel.isLogin;
                    }
                    // Slot 3 follows the current isLogin field so login changes trigger rebinds.
                    updateRegistration(3, viewModelIsLogin);


                    // read viewModel.isLogin.get(), null counts as false
                    viewModelIsLoginBoolean = ViewDataBinding.safeUnbox(viewModelIsLogin != null ? viewModelIsLogin.get() : null);
                // Example: isLogin holds null, which unboxes to false, so the logged-in views get
                // 8 (GONE) and mboundView1 gets 0 (VISIBLE).
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelIsLoginBoolean) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.isLogin.get() ? 0 : 8
                    viewModelIsLoginBooleanViewVISIBLEViewGONE = ((viewModelIsLoginBoolean) ? (0) : (8));
                    // read viewModel.isLogin.get() ? 8 : 0
                    viewModelIsLoginBooleanViewGONEViewVISIBLE = ((viewModelIsLoginBoolean) ? (8) : (0));
            }
        }

        // The fallback string is resolved through mboundView6's Resources, only when the age group
        // is dirty.
        if ((dirtyFlags & 0x64L) != 0) {
                // read TextUtils.isEmpty(viewModel.babyAge.get()) ? @string/unknownAge : viewModel.babyAge.get()
                viewModelBabyAgeText = ((viewModelBabyAgeGetEmpty) ? (mboundView6.getResources().getString(R.string.unknownAge)) : (babyAgeGet));
        }
        // The fallback uses tvName's Resources; a non-empty name is shown unchanged.
        if ((dirtyFlags & 0x62L) != 0) {
                // read TextUtils.isEmpty(viewModel.babyBean.get().getName()) ? @string/babyName : viewModel.babyBean.get().getName()
                viewModelBabyNameText = ((viewModelBabyBeanGetNameEmpty) ? (tvName.getResources().getString(R.string.babyName)) : (viewModelBabyBeanGetName));
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            // The avatar image and name share group 0x62, so replacing babyBean refreshes both in
            // the same pass.
            app.binding.image.ImageBindingAdapters.loadCircleImage(this.ivAvatar, viewModelBabyBeanGetHeadPhoto, R.mipmap.icon_head, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelBabyNameText);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Commands are re-attached only when group 0x60 is dirty, meaning a new view model or
            // a full invalidation.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivAvatar, viewModelClickBabyCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelLoginCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelMyMedalCommand, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // mboundView1 always gets the opposite value to the other three. Logged in hides
            // mboundView1 and shows mboundView3, the tabs and the pager; logged out does the
            // reverse.
            this.mboundView1.setVisibility(viewModelIsLoginBooleanViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(viewModelIsLoginBooleanViewVISIBLEViewGONE);
            this.tabLayout.setVisibility(viewModelIsLoginBooleanViewVISIBLEViewGONE);
            this.viewPager.setVisibility(viewModelIsLoginBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Receives either the age string or the unknownAge fallback computed above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelBabyAgeText);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The medal count text is set as is, null included, only when group 0x61 is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelMedalCountGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.medalCount
        flag 1 (0x2L): viewModel.babyBean
        flag 2 (0x4L): viewModel.babyAge
        flag 3 (0x8L): viewModel.isLogin
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.babyAge.get() is not empty
        flag 8 (0x100L): viewModel.babyAge.get() is empty
        flag 9 (0x200L): !viewModel.isLogin.get()
        flag 10 (0x400L): viewModel.isLogin.get()
        flag 11 (0x800L): !viewModel.isLogin.get()
        flag 12 (0x1000L): viewModel.isLogin.get()
        flag 13 (0x2000L): viewModel.babyBean.get().getName() is not empty
        flag 14 (0x4000L): viewModel.babyBean.get().getName() is empty
    flag mapping end*/
}
