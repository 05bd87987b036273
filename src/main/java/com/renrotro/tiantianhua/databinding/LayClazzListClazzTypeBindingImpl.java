/*
 * Binds a class-type list row: a LinearLayout that runs the item click command, and a TextView
 * showing ClazzTypeBean.curriculumTitle whose text colour and background follow the view model's
 * isSelected ObservableField. Four dirty bits track the inputs: 0x1 for isSelected, 0x2 for bean,
 * 0x4 for the view model and 0x8 for full invalidation. executeBindings takes and clears them,
 * then reads and writes each group only when its mask matches: 0xe for the title, 0xd for colour
 * and background, and 0xc for the click command. Both ObservableFields are re-registered during
 * the pass, isSelected in slot 0 and bean in slot 1.
 */
package com.renrotro.tiantianhua.databinding;

import com.renrotro.tiantianhua.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrotro.tiantianhua.R;

public class LayClazzListClazzTypeBindingImpl extends LayClazzListClazzTypeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

        // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public LayClazzListClazzTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public LayClazzListClazzTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots are reserved: 0 for viewModel.isSelected and 1 for
        // viewModel.bean, matching the cases in onFieldChange.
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
                // 0x8 is in all three masks (0xe, 0xd and 0xc), so a full invalidation rebuilds
                // every view property.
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
            setViewModel((com.renrotro.tiantianhua.ui.main.clazz.clazzlist.ClazzListItemTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renrotro.tiantianhua.ui.main.clazz.clazzlist.ClazzListItemTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 also lies in all three masks, so a new view model refreshes the title, the
            // selection styling and the click command together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number routes the change to the handler for that field; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBean((androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.ClazzTypeBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSelected, int fieldId) {
        switch (fieldId) {
            // A whole-value change of isSelected sets 0x1, which only mask 0xd contains, so only
            // the colour and background are redone.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelBean(androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.ClazzTypeBean> ViewModelBean, int fieldId) {
        switch (fieldId) {
            // A whole-value change of bean sets 0x2, which only mask 0xe contains, so only the
            // title is re-read.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
            // The flags are copied and cleared under the lock, so bits set during this pass wait
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSelected = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedGet = false;
        androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.ClazzTypeBean> viewModelBean = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClickCommand = null;
        int bgDrawable = 0;
        com.renrotro.tiantianhua.bean.ClazzTypeBean viewModelBeanGet = null;
        int tvColor = 0;
        com.renrotro.tiantianhua.ui.main.clazz.clazzlist.ClazzListItemTypeViewModel viewModel = mViewModel;
        java.lang.String viewModelBeanCurriculumTitle = null;
        java.lang.Boolean viewModelIsSelectedGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a bean change gives dirtyFlags 0x2. 0x2 & 0xe is nonzero while 0x2 & 0xd
            // and 0x2 & 0xc are zero, so only this title block and its setText run.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bean
                        viewModelBean = viewModel.bean;
                    }
                    // Slot 1 is registered only when this block runs, so a pass that skips it
                    // leaves the listener on the last registered field.
                    updateRegistration(1, viewModelBean);


                    if (viewModelBean != null) {
                        // read viewModel.bean.get()
                        viewModelBeanGet = viewModelBean.get();
                    }


                    if (viewModelBeanGet != null) {
                        // read viewModel.bean.get().curriculumTitle
                        viewModelBeanCurriculumTitle = viewModelBeanGet.getCurriculumTitle();
                    }
            }
            // Example: a selection toggle gives dirtyFlags 0x1. 0x1 & 0xd is nonzero while 0x1 &
            // 0xe and 0x1 & 0xc are zero, so only the styling is recomputed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelected
                        viewModelIsSelected = viewModel.isSelected;
                    }
                    updateRegistration(0, viewModelIsSelected);


                    // If the view model or field is null, or the field holds null, the Boolean
                    // stays null and safeUnbox yields false, so the row is drawn unselected.
                    if (viewModelIsSelected != null) {
                        // read viewModel.isSelected.get()
                        viewModelIsSelectedGet = viewModelIsSelected.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelected.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectedGet);
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelected.get()) ? R.color.white : R.color.color_222222
                    tvColor = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedGet) ? (R.color.white) : (R.color.color_222222));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelected.get()) ? R.drawable.shape_circle50_solid_yellow : 0
                    bgDrawable = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedGet) ? (R.drawable.shape_circle50_solid_yellow) : (0));
            }
            // Only a new view model (0x4) or an invalidation (0x8) re-reads itemClickCommand,
            // because it is read directly and never registered as an observable.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemClickCommand
                    viewModelItemClickCommand = viewModel.itemClickCommand;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClickCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBeanCurriculumTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Selected gives R.color.white text on R.drawable.shape_circle50_solid_yellow;
            // unselected gives R.color.color_222222 text and background resource 0.
            app.binding.view.ViewBindingAdapters.setBackgroundRes(this.mboundView1, bgDrawable);
            app.binding.text.TextBindingAdapters.setTextColorRes(this.mboundView1, tvColor);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelected
        flag 1 (0x2L): viewModel.bean
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): branches of safeUnbox(viewModel.isSelected.get())
    flag mapping end*/
}
