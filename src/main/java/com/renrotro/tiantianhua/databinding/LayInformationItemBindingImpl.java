/*
 * Binds one information list item by reading the view model's click command and its observable
 * bean, then writing the bean's image, title and audio URL into the item's views. The setter and
 * the bean's change callback only raise bits in mDirtyFlags and request a rebind. executeBindings
 * later takes a snapshot of those bits and refreshes only the views whose inputs are marked. The
 * constructor ends with invalidateAll, so the first pass writes every view.
 */
package com.renrotro.tiantianhua.databinding;

import com.renrotro.tiantianhua.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrotro.tiantianhua.R;

public class LayInformationItemBindingImpl extends LayInformationItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only tvTagImgAndText is found by its id, at slot 6 of the bindings array; the other slots
     * are filled from binding tags on the inflated views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvTagImgAndText, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView1;

    public LayInformationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, hold the root, the tagged views and the view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public LayInformationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, matching the single updateRegistration index 0 used
        // for the bean field. Slot 6 is the view found by id, so its tag is not cleared below.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Binding tags are cleared once the views are mapped, so they do not stay on the views.
        this.ivCover.setTag(null);
        this.ivPlay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTagAudio.setTag(null);
        this.tvTitleArtistic.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Sets only the full-refresh bit and replaces the all-ones field initializer, so the first
        // executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because every mask tested in executeBindings
                // includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised only by a bean change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id returns false and changes no state.
        if (BR.viewModel == variableId) {
            setViewModel((com.renrotro.tiantianhua.ui.main.information.InformationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renrotro.tiantianhua.ui.main.information.InformationItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reaches both masks in executeBindings, so a new view model refreshes the
            // bean views and the click command.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding's viewModel property are told about the swap before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the bean field registered in executeBindings; any other slot id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBean((androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.InformationBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBean(androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.InformationBean> ViewModelBean, int fieldId) {
        // ObservableField sends field id 0 when its value is replaced, so setting a new bean
        // raises 0x1 and returns true to ask for a rebind.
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
            // The bits are copied and cleared under the lock, so a change that arrives while views
            // are being written sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bindAdapterVisibleIfNotEmptyViewModelBeanAudioUrl = null;
        com.renrotro.tiantianhua.ui.main.information.InformationItemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClickOnClickCommand = null;
        com.renrotro.tiantianhua.bean.InformationBean viewModelBeanGet = null;
        java.lang.String viewModelBeanImages = null;
        androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.InformationBean> viewModelBean = null;
        java.lang.String viewModelBeanTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model, every derived value stays null and the views are bound with
                // null.
                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClickOnClickCommand = viewModel.itemClick;
                    // read viewModel.bean
                    viewModelBean = viewModel.bean;
                }
                // Moves the slot 0 listener to the current bean field; when that field is null,
                // the listener is dropped from the previous one.
                updateRegistration(0, viewModelBean);


                if (viewModelBean != null) {
                    // read viewModel.bean.get()
                    viewModelBeanGet = viewModelBean.get();
                }


                // A null bean leaves the image, the title and the audio URL null.
                if (viewModelBeanGet != null) {
                    // read viewModel.bean.get().images
                    viewModelBeanImages = viewModelBeanGet.getImages();
                    // read viewModel.bean.get().title
                    viewModelBeanTitle = viewModelBeanGet.getTitle();
                    // read viewModel.bean.get().audioUrl
                    bindAdapterVisibleIfNotEmptyViewModelBeanAudioUrl = viewModelBeanGet.getAudioUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Any of the three bits refreshes the cover, the title and both audio indicators; for
            // example, a bean change (0x1 & 0x7) reaches this block.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivCover, viewModelBeanImages, 0);
            // The play icon and the audio tag receive the same URL through the same adapter, so
            // they stay in step.
            app.binding.view.ViewBindingAdapters.setVisibleIfNotEmpty(this.ivPlay, bindAdapterVisibleIfNotEmptyViewModelBeanAudioUrl);
            app.binding.view.ViewBindingAdapters.setVisibleIfNotEmpty(this.tvTagAudio, bindAdapterVisibleIfNotEmptyViewModelBeanAudioUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleArtistic, viewModelBeanTitle);
        }
        // Mask 0x6 leaves out the bean bit. Replacing only the bean (0x1) keeps the current click
        // command, while a new view model (0x2) or a full refresh (0x4) binds it again.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelItemClickOnClickCommand, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
