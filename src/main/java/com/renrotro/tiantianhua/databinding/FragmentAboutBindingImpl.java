/*
 * Binds an about screen to an AboutViewModel: the observable version string fills one text view,
 * and three click commands (seeMore, callPhone, rulesBrowserCommand) are attached to three other
 * views. Changes only set bits in mDirtyFlags (0x1 version, 0x2 view model, 0x4 invalidateAll) and
 * request a rebind. executeBindings then takes and clears the bits and writes the affected views.
 * The version field is watched through observable slot 0, which onFieldChange maps back to bit
 * 0x1.
 */
package com.renrotro.tiantianhua.databinding;

import com.renrotro.tiantianhua.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrotro.tiantianhua.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentAboutBindingImpl extends FragmentAboutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The phoneNum view is found by its id rather than a layout tag and lands at index 5 of
        // the bindings array, which the constructor passes to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.phoneNum, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    @NonNull
    public final android.widget.LinearLayout mboundView4;

    public FragmentAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots: tagged views at 0 to 4 and the phoneNum view at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots, matching the single updateRegistration(0, ...)
        // call; bindings[5] is the id-mapped view handed to the superclass constructor.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks tested in executeBindings (0x7 and 0x6), so the first
                // pass sets the text and all three click commands.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.renrotro.tiantianhua.ui.main.my.about.AboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renrotro.tiantianhua.ui.main.my.about.AboutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVersion(androidx.databinding.ObservableField<java.lang.String> ViewModelVersion, int fieldId) {
        // Only field id 0, which a set() on the ObservableField reports, marks the version dirty.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVersionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVersion = null;
        BindingCommand viewModelRulesBrowserCommand = null;
        BindingCommand viewModelCallPhone = null;
        BindingCommand viewModelSeeMore = null;
        com.renrotro.tiantianhua.ui.main.my.about.AboutViewModel viewModel = mViewModel;

        // The version is reread on any change (0x7), while the commands are read only when the
        // view model is replaced or everything is invalidated (0x6).
        if ((dirtyFlags & 0x7L) != 0) {



                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read ViewModel.rulesBrowserCommand
                    viewModelRulesBrowserCommand = viewModel.rulesBrowserCommand;
                    // read ViewModel.callPhone
                    viewModelCallPhone = viewModel.callPhone;
                    // read ViewModel.seeMore
                    viewModelSeeMore = viewModel.seeMore;
                }

                if (viewModel != null) {
                    // read ViewModel.version
                    viewModelVersion = viewModel.version;
                }
                // Called with null too, so replacing the view model with null detaches the old
                // version listener, and the text is then set to null.
                updateRegistration(0, viewModelVersion);


                if (viewModelVersion != null) {
                    // read ViewModel.version.get()
                    viewModelVersionGet = viewModelVersion.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelVersionGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // mboundView2 runs seeMore, mboundView3 callPhone and mboundView4 rulesBrowserCommand;
            // a null view model passes null commands.
            ViewAdapter.onClickCommand(this.mboundView2, viewModelSeeMore, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelCallPhone, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelRulesBrowserCommand, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.version
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
