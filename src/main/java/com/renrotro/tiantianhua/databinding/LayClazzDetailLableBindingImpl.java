/*
 * Binds a label row's single TextView to an `ItemClazzDetailLableViewModel`, setting its text from
 * `bean`'s name and its background from `background`. Change events from the two observed fields,
 * a new view model or a full invalidate set bits in `mDirtyFlags`. `executeBindings` then clears
 * the bits and reapplies only the affected property. Both properties land on the same
 * `mboundView1`, but they are updated under separate masks.
 */
package com.renrotro.tiantianhua.databinding;

import com.renrotro.tiantianhua.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.view.ViewBindingAdapters;

public class LayClazzDetailLableBindingImpl extends LayClazzDetailLableBinding {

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
    @NonNull
    public final android.widget.TextView mboundView1;

    public LayClazzDetailLableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout and 1 is the TextView that receives both text and
        // background.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public LayClazzDetailLableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observed slots are 0 for `background` and 1 for `bean`, matching the ids in
        // `onFieldChange`.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 overlaps both 0xd and 0xe, so the first pass sets both the text and the
                // background.
                mDirtyFlags = 0x8L;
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
            setViewModel((com.renrotro.tiantianhua.ui.main.clazz.detail.ItemClazzDetailLableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renrotro.tiantianhua.ui.main.clazz.detail.ItemClazzDetailLableViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 belongs to both masks, so a new view model reapplies the name and the background
            // resource.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 carries an Integer field and slot 1 a bean field. The casts depend on the
        // registration order in `executeBindings`.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBackground((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelBean((androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.ClazzBean.LabeTitlesBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBackground(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBackground, int fieldId) {
        // Only `fieldId` 0, the whole-value change, marks the background dirty. Other ids return
        // false and do not rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBean(androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.ClazzBean.LabeTitlesBean> ViewModelBean, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits under the lock keeps concurrent field events from being
            // lost during the pass.
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBackgroundGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBackground = null;
        java.lang.String viewModelBeanGetName = null;
        com.renrotro.tiantianhua.ui.main.clazz.detail.ItemClazzDetailLableViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.ClazzBean.LabeTitlesBean> viewModelBean = null;
        java.lang.Integer viewModelBackgroundGet = null;
        com.renrotro.tiantianhua.bean.ClazzBean.LabeTitlesBean viewModelBeanGet = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.background
                    viewModelBackground = viewModel.background;
                }
                // This re-points the slot 0 listener to the current `background` field, or drops
                // it when the view model is null.
                updateRegistration(0, viewModelBackground);

                if (viewModelBackground != null) {
                    // read viewModel.background.get()
                    viewModelBackgroundGet = viewModelBackground.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.background.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelBackgroundGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBackgroundGet);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.bean
                    viewModelBean = viewModel.bean;
                }
                // Registering slot 1 lets `bean.set(...)` raise 0x2, which reruns only the name
                // text.
                updateRegistration(1, viewModelBean);

                if (viewModelBean != null) {
                    // read viewModel.bean.get()
                    viewModelBeanGet = viewModelBean.get();
                }


                // A null `LabeTitlesBean` leaves the name null, so the label text is cleared.
                if (viewModelBeanGet != null) {
                    // read viewModel.bean.get().getName()
                    viewModelBeanGetName = viewModelBeanGet.getName();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBeanGetName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: `background.set(null)` sets 0x1, which falls in 0xd, so `setBackgroundRes`
            // receives 0.
            ViewBindingAdapters.setBackgroundRes(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelBackgroundGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.background
        flag 1 (0x2L): viewModel.bean
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
