/*
 * Implements the lay_vocie_item binding, which shows the duration of the VoiceBean held in the
 * view model's bean ObservableField in tvLength. Bits in mDirtyFlags record what changed: bit 0 is
 * the bean field's content, bit 1 the view model reference and bit 2 a full refresh. setViewModel,
 * onFieldChange and invalidateAll set these bits and request a rebind. executeBindings later takes
 * and clears the bits under the same lock, rereads the chain and writes the text. It re-registers
 * the bean field on each pass, so the observer follows whichever field the current view model
 * holds.
 */
package com.renrotro.tiantianhua.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrotro.tiantianhua.BR;
import com.renrotro.tiantianhua.R;

public class LayVocieItemBindingImpl extends LayVocieItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions, so mapBindings finds them by id and
        // stores them at the given slots: iv_voice in 2 and iv_anim in 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_voice, 2);
        sViewsWithIds.put(R.id.iv_anim, 3);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public LayVocieItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: the root at 0, the tagged duration text at 1 and the two id-mapped
        // images at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayVocieItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is kept for the bean observable registered in executeBindings. The
        // image slots are passed in the order the base constructor expects, so slot 3 becomes
        // ivAnim.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // These tags were only needed by mapBindings to find the views, so clearing them sets each
        // view's tag back to null.
        this.mboundView0.setTag(null);
        this.tvLength.setTag(null);
        setRootTag(root);
        // Starts with everything pending, so the first executeBindings writes tvLength even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // It assigns rather than ORs, because bit 2 alone already makes executeBindings
                // redo everything under its 0x7 mask.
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
            setViewModel((com.renrotro.tiantianhua.ui.uploadwork.VoiceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renrotro.tiantianhua.ui.uploadwork.VoiceItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: the flags are 0x4 after construction, and setting a view model makes them
            // 0x6. Since 0x6 & 0x7 is nonzero, the next pass rereads the duration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBean((androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.VoiceBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBean(androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.VoiceBean> ViewModelBean, int fieldId) {
        // Only a fieldId equal to BR._all sets bit 0; any other id returns false and leaves the
        // flags untouched.
        if (fieldId == BR._all) {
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
        // The flags are read and zeroed in one locked step, so a change arriving mid-pass sets
        // fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBeanDuration = null;
        com.renrotro.tiantianhua.ui.uploadwork.VoiceItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.VoiceBean> viewModelBean = null;
        com.renrotro.tiantianhua.bean.VoiceBean viewModelBeanGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bean
                    viewModelBean = viewModel.bean;
                }
                // With no view model this passes null, which drops any earlier listener on slot 0,
                // so the previous view model's field no longer marks bit 0.
                updateRegistration(0, viewModelBean);


                if (viewModelBean != null) {
                    // read viewModel.bean.get()
                    viewModelBeanGet = viewModelBean.get();
                }


                if (viewModelBeanGet != null) {
                    // read viewModel.bean.get().duration
                    viewModelBeanDuration = viewModelBeanGet.getDuration();
                }
            // String.valueOf turns a missing duration into the text "null". For example, a null
            // view model leaves viewModelBeanDuration null, and tvLength then shows "null".
            viewModelBeanDuration = java.lang.String.valueOf(viewModelBeanDuration);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLength, viewModelBeanDuration);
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
