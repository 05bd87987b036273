/*
 * Binds one age-group list row: the root LinearLayout gets the view model's click command, and a
 * TextView shows the bean's name with a background and text color picked by the isSelected flag.
 * setViewModel, invalidateAll and the two observable-field callbacks only record what changed as
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object's lock, rereads just the inputs whose bits are set, re-registers listeners on
 * the two observable fields and writes the results to the views. Bit 0x1 is isSelected, 0x2 bean,
 * 0x4 the view model reference and 0x8 a full invalidation.
 */
package com.renrotro.tiantianhua.databinding;

import com.renrotro.tiantianhua.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrotro.tiantianhua.R;

public class LayClazzListGroupAgeBindingImpl extends LayClazzListGroupAgeBinding  {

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
    public final android.widget.LinearLayout rootView;
    @NonNull
    public final android.widget.TextView nameView;

    public LayClazzListGroupAgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 2 fixes the view slots: index 0 is the root LinearLayout and index 1
        // the name TextView, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public LayClazzListGroupAgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 here is the number of observable slots: slot 0 watches isSelected and slot 1
        // watches bean, the same ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 lies inside every mask executeBindings tests (0xf,
                // 0xc, 0xd, 0xe; for example 0x8 & 0xd = 0x8), so the next pass recomputes
                // everything.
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
            setViewModel((com.renrotro.tiantianhua.ui.main.clazz.clazzlist.ClazzListGroupAgeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renrotro.tiantianhua.ui.main.clazz.clazzlist.ClazzListGroupAgeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 belongs to the masks 0xc, 0xd and 0xe, so a new model, or null, refreshes the
            // click command, the selection styling and the name.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for isSelected, 1 for bean; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBean((androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.GroupAgeBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSelected, int fieldId) {
        // ObservableField.set notifies with field id 0, so a whole-value change marks the field
        // dirty; other ids are ignored, and returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBean(androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.GroupAgeBean> ViewModelBean, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass rather than being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsSelectedGet = false;
        int colorColor222222ViewModelIsSelectedTextColorColorColor222222ViewModelIsSelectedTextColorColorAppYellow = 0;
        int viewModelIsSelectedShapeCircle50StrokeYellowShapeCircle50StrokeGray = 0;
        com.renrotro.tiantianhua.bean.GroupAgeBean viewModelBeanGet = null;
        com.renrotro.tiantianhua.ui.main.clazz.clazzlist.ClazzListGroupAgeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSelected = null;
        java.lang.String viewModelBeanGetName = null;
        androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.GroupAgeBean> viewModelBean = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClickCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // itemClickCommand is a plain field, not observable, so it is reread only on a model
            // change (0x4) or full invalidation (0x8).
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClickCommand
                        viewModelItemClickCommand = viewModel.itemClickCommand;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelected
                        viewModelIsSelected = viewModel.isSelected;
                    }
                    // Moves the slot 0 listener to the current isSelected field; with no model the
                    // field is null and the slot is left unwatched.
                    updateRegistration(0, viewModelIsSelected);


                    if (viewModelIsSelected != null) {
                        // read viewModel.isSelected.get()
                        viewModelIsSelectedGet = ViewDataBinding.safeUnbox(viewModelIsSelected.get());
                    }
                // Records in the local copy which branch the two ternaries below take: 0x20 and
                // 0x80 for selected, 0x10 and 0x40 for unselected, as in the flag mapping.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsSelectedGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.isSelected ? @color/app_yellow : @color/color_222222
                    colorColor222222ViewModelIsSelectedTextColorColorColor222222ViewModelIsSelectedTextColorColorAppYellow = ((viewModelIsSelectedGet) ? (R.color.app_yellow) : (R.color.color_222222));
                    // read viewModel.isSelected ? @drawable/shape_circle50_stroke_yellow : @drawable/shape_circle50_stroke_gray
                    viewModelIsSelectedShapeCircle50StrokeYellowShapeCircle50StrokeGray = ((viewModelIsSelectedGet) ? (R.drawable.shape_circle50_stroke_yellow) : (R.drawable.shape_circle50_stroke_gray));
            }

                // 0xe means bean (0x2), model (0x4) or invalidation (0x8); slot 1 is re-registered
                // and the name is read through the bean.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bean
                            viewModelBean = viewModel.bean;
                        }
                        updateRegistration(1, viewModelBean);


                        if (viewModelBean != null) {
                            // read viewModel.bean.get()
                            viewModelBeanGet = viewModelBean.get();
                        }


                        // With no model, no bean or a null bean value the name stays null, and
                        // setText below shows no text.
                        if (viewModelBeanGet != null) {
                            // read viewModel.bean.get().getName()
                            viewModelBeanGetName = viewModelBeanGet.getName();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Rebinds the root's click handling to itemClickCommand, which is null when no model
            // is set.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootView, viewModelItemClickCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewModelBeanGetName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Selected gives the yellow stroke background with app_yellow text, unselected the
            // gray stroke with color_222222 text. A change to isSelected alone (dirty 0x1) passes
            // 0xd but not 0xc or 0xe, so only these two calls run.
            app.binding.view.ViewBindingAdapters.setBackgroundRes(this.nameView, viewModelIsSelectedShapeCircle50StrokeYellowShapeCircle50StrokeGray);
            app.binding.text.TextBindingAdapters.setTextColorRes(this.nameView, colorColor222222ViewModelIsSelectedTextColorColorColor222222ViewModelIsSelectedTextColorColorAppYellow);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelected
        flag 1 (0x2L): viewModel.bean
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isSelected ? @color/app_yellow : @color/color_222222
        flag 5 (0x20L): viewModel.isSelected ? @color/app_yellow : @color/color_222222
        flag 6 (0x40L): viewModel.isSelected ? @drawable/shape_circle50_stroke_yellow : @drawable/shape_circle50_stroke_gray
        flag 7 (0x80L): viewModel.isSelected ? @drawable/shape_circle50_stroke_yellow : @drawable/shape_circle50_stroke_gray
    flag mapping end*/
}
