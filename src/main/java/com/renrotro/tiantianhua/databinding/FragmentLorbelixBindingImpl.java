/*
 * Keeps the fragment_lorbelix views in step with LorbeLixViewModel through a bitmask of pending
 * changes. setViewModel, the isShowGift observer callback and invalidateAll each set a bit in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears the mask under the
 * instance lock and pushes only the values those bits cover. Bit 0x1 is an isShowGift change, 0x2
 * a new view model and 0x4 a full refresh. The gift layout's visibility reacts to any of them,
 * while the two click commands are rebound only for 0x2 or 0x4.
 */
package com.renrotro.tiantianhua.databinding;

import com.renrotro.tiantianhua.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrotro.tiantianhua.R;

public class FragmentLorbelixBindingImpl extends FragmentLorbelixBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression take the slots after the four tagged
        // ones: tabLayout gets 4 and viewPager gets 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView3;

    public FragmentLorbelixBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array, with the tagged views in slots 0 to 3 and the two
        // id-only views in 4 and 5; the second constructor reads them back by those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentLorbelixBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, used by the isShowGift observable that executeBindings
        // registers as field 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.layGift.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag links the root view to this binding so that a later bind on the same view can
        // find this instance.
        setRootTag(root);
        // Starts with a full refresh so the first pass sets every view, even while no model is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x4 already makes every group in
                // executeBindings run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check is made under the same lock that executeBindings uses when it clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            // A variable of another type fails this cast with ClassCastException.
            setViewModel((com.renrotro.tiantianhua.ui.main.lorbelix.LorbeLixViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout declares no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renrotro.tiantianhua.ui.main.lorbelix.LorbeLixViewModel ViewModel) {
        // The field is stored before the bit is raised, so the rebind it triggers reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids come from the updateRegistration calls in executeBindings; id 0 is the
        // only one this binding registers.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowGift((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowGift(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowGift, int fieldId) {
        // Only fieldId 0, the id an ObservableField reports when its whole value changes, marks
        // the field dirty. Returning true tells the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock, so a change that arrives during this
            // pass sets a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsShowGiftGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowGift = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGiftCommand = null;
        int viewModelIsShowGiftViewVISIBLEViewGONE = 0;
        // The model is read once, so every value in this pass comes from the same instance even if
        // setViewModel runs meanwhile.
        com.renrotro.tiantianhua.ui.main.lorbelix.LorbeLixViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCloseGiftCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isShowGift
                    viewModelIsShowGift = viewModel.isShowGift;
                }
                // Registering even a null field keeps slot 0 current: a new model moves the
                // observation to its field, and a null model drops the old one.
                updateRegistration(0, viewModelIsShowGift);


                if (viewModel != null) {
                    // read viewModel.giftCommand
                    viewModelGiftCommand = viewModel.giftCommand;
                }
                if (viewModel != null) {
                    // read viewModel.closeGiftCommand
                    viewModelCloseGiftCommand = viewModel.closeGiftCommand;
                }


                if (viewModelIsShowGift != null) {
                    // read viewModel.isShowGift.get()
                    viewModelIsShowGiftGet = viewModelIsShowGift.get();
                }


                // read safeUnbox(viewModel.isShowGift.get())
                boolean viewModelIsShowGiftGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowGiftGet);
            // Example: when isShowGift is null or holds null, safeUnbox gives false, so layGift is
            // set to GONE.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsShowGiftGetBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(viewModel.isShowGift.get()) ? View.VISIBLE : View.GONE
                viewModelIsShowGiftViewVISIBLEViewGONE = ((viewModelIsShowGiftGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.layGift.setVisibility(viewModelIsShowGiftViewVISIBLEViewGONE);
        }
        // A change in isShowGift alone gives flags 0x1, and 0x1 & 0x6 == 0, so the click handlers
        // are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelCloseGiftCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelGiftCommand, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
