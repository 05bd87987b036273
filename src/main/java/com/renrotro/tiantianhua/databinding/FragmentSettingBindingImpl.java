/*
 * Binds the settings screen's views to a SettingViewModel. Eight clickable views get the model's
 * commands as click handlers, one TextView shows the cache size string, and the logout row is
 * visible only while the login flag is true. setViewModel, the two field listeners and
 * invalidateAll each OR a bit into mDirtyFlags and then ask for a rebind. executeBindings takes
 * and clears those bits under the lock and updates only the views those bits cover. Listener slot
 * 0 follows viewModel.cacheSize and slot 1 follows viewModel.isLogin, and both are re-registered
 * on each pass.
 */
package com.renrotro.tiantianhua.databinding;

import com.renrotro.tiantianhua.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentSettingBindingImpl extends FragmentSettingBinding  {

    /**
     * Both tables are null: the layout has no included layouts and no views found only by id, so
     * mapBindings fills just the ten tagged slots.
     */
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
    /**
     * The back icon, whose click runs viewModel.backCommand.
     */
    @NonNull
    public final android.widget.ImageView mboundView1;
    /**
     * Slots 2 to 5, 7 and 8 are rows whose clicks run, in that order, settingUserCommand,
     * settingPushPermissionCommand, settingPasswordCommand, clearCacheCommand, aboutUsCommand and
     * privacypolicyCommand.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    @NonNull
    public final android.widget.LinearLayout mboundView5;
    /**
     * Shows viewModel.cacheSize.get(); it is refreshed whenever bit 0x1, 0x4 or 0x8 is set.
     */
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.LinearLayout mboundView7;
    @NonNull
    public final android.widget.LinearLayout mboundView8;
    /**
     * The logout row: its click runs outLoginCommand, and its visibility follows isLogin.
     */
    @NonNull
    public final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the view tree under root and collects the tagged views into a 10-entry
     * array indexed by tag number, which the next constructor unpacks.
     */
    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable listener slots: 0 for cacheSize and 1 for isLogin,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view is taken from its slot, and the tag mapBindings used to find it is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer; invalidateAll replaces that with
        // 0x8 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone forces a full rebind because every test mask in executeBindings (0xc,
                // 0xd, 0xe) contains it, so plain assignment loses nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the viewModel variable is recognised; any other id returns false and changes
            // nothing. A value of the wrong type fails the cast with ClassCastException.
            if (BR.viewModel == variableId) {
                setViewModel((com.renrotro.tiantianhua.ui.main.my.setting.SettingViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renrotro.tiantianhua.ui.main.my.setting.SettingViewModel ViewModel) {
        // The field is written before the bit is set, so the next pass reads the new model. Bit
        // 0x4 lies in all three masks, so a new or null model rebinds every view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners of this binding's viewModel property about the change, then schedules
        // the pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCacheSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLogin((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCacheSize(androidx.databinding.ObservableField<java.lang.String> ViewModelCacheSize, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports; other ids return
        // false and mark nothing. For example, cacheSize.set("12MB") sets 0x1, so the next pass
        // enters only the 0xd branch and updates mboundView6. It leaves the click handlers and the
        // logout visibility alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLogin(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLogin, int fieldId) {
        // An isLogin.set(...) sets 0x2, which only the 0xe mask matches, so just mboundView9's
        // visibility is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during the pass sets a
        // fresh bit and triggers another rebind, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelCacheSize = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLogin = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSettingPasswordCommand = null;
        // The model is read once, so the whole pass uses a single model even if setViewModel runs
        // meanwhile.
        com.renrotro.tiantianhua.ui.main.my.setting.SettingViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSettingUserCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSettingPushPermissionCommand = null;
        java.lang.String viewModelCacheSizeViewModelCacheSizeGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPrivacypolicyCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAboutUsCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOutLoginCommand = null;
        java.lang.Boolean viewModelIsLoginGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClearCacheCommand = null;
        boolean viewModelIsLoginGetSafeUnbox = false;

        int viewModelIsLoginViewVISIBLEViewGONE = 0;

        // 0xf means any of the four bits is set. 0xc means the model or a full invalidation, 0xd
        // adds cacheSize, and 0xe adds isLogin.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                // With a null model every command stays null and is bound that way.
                if (viewModel != null) {
                    // read viewModel.settingPasswordCommand
                    viewModelSettingPasswordCommand = viewModel.settingPasswordCommand;
                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.backCommand;
                    // read viewModel.clearCacheCommand
                    viewModelClearCacheCommand = viewModel.clearCacheCommand;
                    // read viewModel.privacypolicyCommand
                    viewModelPrivacypolicyCommand = viewModel.privacypolicyCommand;
                    // read viewModel.aboutUsCommand
                    viewModelAboutUsCommand = viewModel.aboutUsCommand;
                    // read viewModel.settingUserCommand
                    viewModelSettingUserCommand = viewModel.settingUserCommand;
                    // read viewModel.settingPushPermissionCommand
                    viewModelSettingPushPermissionCommand = viewModel.settingPushPermissionCommand;
                    // read viewModel.outLoginCommand
                    viewModelOutLoginCommand = viewModel.outLoginCommand;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.cacheSize
                        viewModelCacheSize = viewModel.cacheSize;
                    }
                    // Points slot 0 at the current field, or at null, so after a model swap
                    // changes to the old field no longer mark this binding dirty.
                    updateRegistration(0, viewModelCacheSize);


                    if (viewModelCacheSize != null) {
                        // read viewModel.cacheSize.get()
                        viewModelCacheSizeViewModelCacheSizeGet = viewModelCacheSize.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isLogin
                        viewModelIsLogin = viewModel.isLogin;
                    }
                    // Points slot 1 at the current isLogin field, or at null when there is no
                    // model.
                    updateRegistration(1, viewModelIsLogin);


                    // A null model, field or value leaves viewModelIsLoginGet null, which
                    // safeUnbox turns into false, so the logout row gets GONE. Only Boolean.TRUE
                    // gives VISIBLE.
                    if (viewModelIsLogin != null) {
                        // read viewModel.isLogin.get()
                        viewModelIsLoginGet = viewModelIsLogin.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLogin.get())
                    viewModelIsLoginGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoginGet);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsLoginGetSafeUnbox) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLogin.get()) ? View.VISIBLE : View.GONE
                viewModelIsLoginViewVISIBLEViewGONE = ((viewModelIsLoginGetSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Click handlers are rebound only on a model change or a full invalidation, never when
            // just cacheSize or isLogin changes.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelBackCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelSettingUserCommand, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelSettingPushPermissionCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelSettingPasswordCommand, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelClearCacheCommand, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelAboutUsCommand, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelPrivacypolicyCommand, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelOutLoginCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCacheSizeViewModelCacheSizeGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Applied only when isLogin, the model or everything was marked, using the VISIBLE or
            // GONE value computed above.
            this.mboundView9.setVisibility(viewModelIsLoginViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cacheSize
        flag 1 (0x2L): viewModel.isLogin
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isLogin.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.isLogin.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
