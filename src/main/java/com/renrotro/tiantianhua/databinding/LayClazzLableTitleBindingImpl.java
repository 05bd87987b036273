/*
 * Keeps the TextView of a label-title row showing the name of the LabeTitlesBean held in
 * ItemClazzLableTitleViewModel.bean, an ObservableField. A change in that field's value sets flag
 * 0x1, setViewModel sets 0x2 and invalidateAll sets 0x4, and each is followed by a rebind request.
 * executeBindings takes and clears the flags, re-registers the bean field as local observable 0
 * and writes the name. All three flags share the one mask 0x7, so any of them re-reads the whole
 * chain from view model to name.
 */
package com.renrotro.tiantianhua.databinding;

import com.renrotro.tiantianhua.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayClazzLableTitleBindingImpl extends LayClazzLableTitleBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

        // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public LayClazzLableTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root LinearLayout and index 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public LayClazzLableTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved, used for viewModel.bean.
        super(bindingComponent, root, 1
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
                // 0x4 alone is enough, because 0x4 & 0x7 is nonzero and that single mask drives
                // the only view update.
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
            setViewModel((com.renrotro.tiantianhua.ui.main.clazz.ItemClazzLableTitleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renrotro.tiantianhua.ui.main.clazz.ItemClazzLableTitleViewModel ViewModel) {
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
                // Slot 0 is the only registered observable; any other slot id returns false and
                // sets no flag.
                return onChangeViewModelBean((androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.ClazzBean.LabeTitlesBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBean(androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.ClazzBean.LabeTitlesBean> ViewModelBean, int fieldId) {
        switch (fieldId) {
            // Only the whole-value change (fieldId 0) marks the bean dirty, and it asks for a
            // rebind by returning true.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a change that arrives mid-pass
            // sets fresh bits for the next pass to handle.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBeanName = null;
        com.renrotro.tiantianhua.bean.ClazzBean.LabeTitlesBean viewModelBeanGet = null;
        com.renrotro.tiantianhua.ui.main.clazz.ItemClazzLableTitleViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.ClazzBean.LabeTitlesBean> viewModelBean = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bean
                    viewModelBean = viewModel.bean;
                }
                // Re-registering here moves the listener to the field of the current view model,
                // so replacing the view model stops updates from the old bean field.
                updateRegistration(0, viewModelBean);


                if (viewModelBean != null) {
                    // read viewModel.bean.get()
                    viewModelBeanGet = viewModelBean.get();
                }


                // A missing view model, field or bean leaves the name null, and null is still
                // written to the TextView below.
                if (viewModelBeanGet != null) {
                    // read viewModel.bean.get().name
                    viewModelBeanName = viewModelBeanGet.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBeanName);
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
