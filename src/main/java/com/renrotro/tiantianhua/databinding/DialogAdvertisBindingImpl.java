/*
 * Binds the advertisement dialog to an AdvertiseViewModel. The banner loads the URL from
 * viewModel.adv.get().getImages() with the view model's request listener, closeVisible sets the
 * close icon's visibility, and avdCLick and closeAdvView become click commands on the banner and
 * close icon. Three observables are watched: the adv field, the AdvertiseBean it currently holds,
 * and closeVisible. Each change, like setViewModel or invalidateAll, sets a bit in mDirtyFlags and
 * requests a rebind, and executeBindings takes and clears the bits and refreshes only the
 * dependent views.
 */
package com.renrotro.tiantianhua.databinding;

import com.renrotro.tiantianhua.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.image.ImageBindingAdapters;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class DialogAdvertisBindingImpl extends DialogAdvertisBinding {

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
    public final LinearLayout mboundView0;

    public DialogAdvertisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers three bound views: index 0 is the root LinearLayout, 1 the banner
        // and 2 the close icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DialogAdvertisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the binding tags that were used to locate each view.
        this.ivBanner.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags is initialized before this body runs even though it is declared at the end
        // of the class, so invalidateAll here overwrites its all-ones start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; every mask used in executeBindings (0x1f, 0x1d,
                // 0x1a, 0x18) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, until executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false and change nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.renrotro.tiantianhua.ui.dialog.advertise.AdvertiseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renrotro.tiantianhua.ui.dialog.advertise.AdvertiseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three inner masks, so a new view model reloads the banner, rereads
            // closeVisible and rebinds both click commands.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls: 0 is the AdvertiseBean held by adv, 1 is
        // closeVisible and 2 is adv itself.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdvGet((com.renrotro.tiantianhua.bean.AdvertiseBean) object, fieldId);
            case 1 :
                return onChangeViewModelCloseVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelAdv((androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.AdvertiseBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdvGet(com.renrotro.tiantianhua.bean.AdvertiseBean ViewModelAdvGet, int fieldId) {
        switch (fieldId) {
            // A whole-object change of the bean sets 0x1, which only the 0x1d branches read, so
            // just the banner image is reloaded.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCloseVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCloseVisible, int fieldId) {
        switch (fieldId) {
            // 0x2 is read only by the 0x1a branches, so only the close icon's visibility is
            // reapplied.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAdv(androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.AdvertiseBean> ViewModelAdv, int fieldId) {
        switch (fieldId) {
            // Putting a new bean into adv sets 0x4, also part of 0x1d, so the new bean is fetched,
            // registered and its image loaded.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so changes during the pass are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bumptech.glide.request.RequestListener viewModelRequestListener = null;
        int viewModelCloseVisibleGet = 0;
        java.lang.String avdAndroidXDatabindingObservableFieldComBbjhTiantianhuaBeanAdvertiseBeanAdvGetImages = null;
        BindingCommand viewModelAvdCLick = null;
        BindingCommand viewModelCloseAdvView = null;
        androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.AdvertiseBean> avdAndroidXDatabindingObservableFieldComBbjhTiantianhuaBeanAdvertiseBean = null;
        com.renrotro.tiantianhua.bean.AdvertiseBean viewModelAdvGet = null;
        java.lang.Integer viewModelCloseVisibleGet1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCloseVisible = null;
        com.renrotro.tiantianhua.ui.dialog.advertise.AdvertiseViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x1fL) != 0) {



                // 0x1d covers a bean change, an adv change, a new view model or a full refresh;
                // all of them need the URL and listener reread.
                if ((dirtyFlags & 0x1dL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.requestListener
                            viewModelRequestListener = viewModel.requestListener;
                            // read viewModel.adv
                            avdAndroidXDatabindingObservableFieldComBbjhTiantianhuaBeanAdvertiseBean = viewModel.adv;
                        }


                        // adv sits in slot 2, so putting a new bean into it reaches
                        // onChangeViewModelAdv.
                        updateRegistration(2, avdAndroidXDatabindingObservableFieldComBbjhTiantianhuaBeanAdvertiseBean);


                    if (avdAndroidXDatabindingObservableFieldComBbjhTiantianhuaBeanAdvertiseBean != null) {
                        // read viewModel.adv.get()
                        viewModelAdvGet = avdAndroidXDatabindingObservableFieldComBbjhTiantianhuaBeanAdvertiseBean.get();
                    }
                        // The bean itself goes into slot 0, so changes inside whichever bean adv
                        // currently holds also trigger a reload. This has to follow the adv read,
                        // because the bean comes from it.
                        updateRegistration(0, viewModelAdvGet);


                    // With no view model, no adv field or an empty adv, the URL stays null and is
                    // still passed to the loader.
                    if (viewModelAdvGet != null) {
                        // read viewModel.adv.get().images
                        avdAndroidXDatabindingObservableFieldComBbjhTiantianhuaBeanAdvertiseBeanAdvGetImages = viewModelAdvGet.getImages();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.closeVisible
                            viewModelCloseVisible = viewModel.closeVisible;
                        }
                        updateRegistration(1, viewModelCloseVisible);


                    if (viewModelCloseVisible != null) {
                        // read viewModel.closeVisible.get()
                        viewModelCloseVisibleGet1 = viewModelCloseVisible.get();
                    }


                    // safeUnbox maps a null Integer to 0, which equals View.VISIBLE. So with no
                    // view model or an unset closeVisible, the close icon is shown.
                    viewModelCloseVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCloseVisibleGet1);
                }
                // 0x18 is a new view model or a full refresh; the two commands are plain fields
                // and are not observed.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.avdCLick
                            viewModelAvdCLick = viewModel.avdCLick;
                            // read viewModel.closeAdvView
                            viewModelCloseAdvView = viewModel.closeAdvView;
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1dL) != 0) {

            // Runs on every 0x1d pass, even when the URL is unchanged, for example after
            // invalidateAll.
            ImageBindingAdapters.loadUrlWithListener(this.ivBanner, avdAndroidXDatabindingObservableFieldComBbjhTiantianhuaBeanAdvertiseBeanAdvGetImages, viewModelRequestListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With no view model, both commands are null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBanner, viewModelAvdCLick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivClose, viewModelCloseAdvView, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The value goes straight to setVisibility, so closeVisible has to hold one of View's
            // visibility constants.
            this.ivClose.setVisibility(viewModelCloseVisibleGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.advGet
        flag 1 (0x2L): viewModel.closeVisible
        flag 2 (0x4L): viewModel.adv
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
