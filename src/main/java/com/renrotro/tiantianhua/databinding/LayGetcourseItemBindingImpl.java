/*
 * Binds one selectable item row: a cover image, a class title, a curriculum title, a lesson count,
 * a pursueAge text, a price text and an image that reflects the selection state, plus a click
 * command on the whole row. It tracks two observables of the view model: bean (local id 0, bit
 * 0x1) and isSelected (local id 1, bit 0x2). Two more bits mark a replaced model (0x4) and a full
 * invalidation (0x8). executeBindings splits its work by mask. 0xe drives the selection image, 0xd
 * drives every view derived from bean, and 0xc drives the click command. As a result, a bean
 * change leaves the selection image alone and a selection change leaves the texts alone.
 */
package com.renrotro.tiantianhua.databinding;

import com.renrotro.tiantianhua.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrotro.tiantianhua.R;

import app.binding.image.ImageBindingAdapters;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class LayGetcourseItemBindingImpl extends LayGetcourseItemBinding {

    /**
     * Both are null, so all eight bound views are found by their binding tags alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.ImageView mboundView7;

    public LayGetcourseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight tagged views are collected into slots 0 to 7; the constructor below casts each
        // slot to the widget type it expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public LayGetcourseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for viewModel.bean and 1 for viewModel.isSelected, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Runs after all eight fields are set, because the bind pass it schedules writes to each
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit here; it lies in the 0xe, 0xd and 0xc masks, so
                // every section of executeBindings runs.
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

    /**
     * Accepts only the viewModel id. A value of another type throws ClassCastException at the
     * cast, and null clears the model.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // id 5: viewModel
        if (BR.viewModel == variableId) {
            setViewModel((com.renrotro.tiantianhua.ui.dialog.getcourse.GetCourseItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renrotro.tiantianhua.ui.dialog.getcourse.GetCourseItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a new model. It lies in all three masks, because both observables and the
            // command must be read again from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id maps to the observable registered under it in executeBindings; unknown ids
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBean((androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.ClazzBean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBean(androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.ClazzBean> ViewModelBean, int fieldId) {
        // 0: the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 reaches only the 0xd section: the cover, the texts and their
                    // visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSelected, int fieldId) {
        // 0: the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 reaches only the 0xe section, which picks the selection image.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so changes made during the pass
        // set new bits for a following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsSelectedGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedGet = false;
        java.lang.String viewModelBeanPursueAge = null;
        int viewModelBeanCount = 0;
        java.lang.String viewModelBeanClazzCurriculumTitle = null;
        androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.ClazzBean> viewModelBean = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedGetViewModelRadiobtnSelectViewModelRadiobtnNone = 0;
        boolean viewModelBeanClazzCurriculumTitleEmpty = false;
        java.lang.String viewModelBeanClazzTitle = null;
        java.lang.String viewModelBeanImage = null;
        boolean viewModelBeanCountGreaterThan0 = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSelectedCommand = null;
        boolean viewModelBeanPursueAgeEmpty = false;
        int viewModelBeanPursueAgeEmptyVISIBLEGONE = 0;
        int viewModelBeanClazzCurriculumTitleEmptyVISIBLEGONE = 0;
        int viewModelBeanCountGreaterThan0VISIBLEGONE = 0;
        double viewModelBeanPrice = 0.0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSelected = null;
        com.renrotro.tiantianhua.bean.ClazzBean viewModelBeanGet = null;
        com.renrotro.tiantianhua.ui.dialog.getcourse.GetCourseItemViewModel viewModel = mViewModel;
        java.lang.String mboundView6AndroidStringChinesMoneyJavaLangObjectViewModelBeanPrice = null;
        java.lang.String mboundView4AndroidStringLessonJavaLangObjectViewModelBeanCount = null;

        // 0xe is true for an isSelected change, a replaced model or a full invalidation. This
        // block also reads selectedCommand, which the 0xc section relies on. Because 0xc is a
        // subset of 0xe, the command has always been read here whenever that section runs.
        if ((dirtyFlags & 0xeL) != 0) {



                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.isSelected
                    viewModelIsSelected = null;
                    // read viewModel.isSelected.get()
                    viewModelIsSelectedGet = null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelected.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedGet = false;
                    // read viewModel
                    viewModel = mViewModel;


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelSelectedCommand = viewModel.selectedCommand;

                        viewModelIsSelected = viewModel.isSelected;
                    }
                    // Registers isSelected under id 1 on each pass so the listener follows the
                    // current model; passing null drops the old listener.
                    updateRegistration(1, viewModelIsSelected);


                    if (viewModelIsSelected != null) {
                        // read viewModel.isSelected.get()
                        viewModelIsSelectedGet = viewModelIsSelected.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelected.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectedGet);
            // safeUnbox turns a null Boolean into false, so a missing model or unset isSelected
            // counts as not selected. The branch records 0x80 for selected or 0x40 for not
            // selected in the local flags.
            if((dirtyFlags & 0xeL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // 0xd is true for a bean change, a replaced model or a full invalidation. mViewModel is
        // read here on its own because the selection block above is skipped when only 0x1 is set.
        if ((dirtyFlags & 0xdL) != 0) {


                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull_1 = false;
                    // read viewModel.bean
                    viewModelBean = null;
                    // read viewModel
                    viewModel = mViewModel;


                    viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull_1) {


                        viewModelBean = viewModel.bean;
                    }
                    // Registers bean under id 0 on each pass, following the current model; a null
                    // model passes null and drops the previous listener.
                    updateRegistration(0, viewModelBean);


                    if (viewModelBean != null) {
                        // read viewModel.bean.get()
                        viewModelBeanGet = viewModelBean.get();
                    }


                    // With a null bean, the strings stay null, price stays 0.0 and count stays 0.
                    // Below, this hides the count, pursueAge and curriculum views, while the price
                    // text still shows the chinesMoney string followed by "0.0".
                    if (viewModelBeanGet != null) {
                        // read viewModel.bean.get().pursueAge
                        viewModelBeanPursueAge = viewModelBeanGet.getPursueAge();
                        // read viewModel.bean.get().clazzCurriculumTitle
                        viewModelBeanClazzCurriculumTitle = viewModelBeanGet.getClazzCurriculumTitle();
                        // read viewModel.bean.get().price
                        viewModelBeanPrice = viewModelBeanGet.getPrice();
                        // read viewModel.bean.get().count
                        viewModelBeanCount = viewModelBeanGet.getCount();
                        // read viewModel.bean.get().clazzTitle
                        viewModelBeanClazzTitle = viewModelBeanGet.getClazzTitle();
                        // read viewModel.bean.get().image
                        viewModelBeanImage = viewModelBeanGet.getImage();
                    }

                // read TextUtils.isEmpty(viewModel.bean.get().pursueAge)
                viewModelBeanPursueAgeEmpty = android.text.TextUtils.isEmpty(viewModelBeanPursueAge);
                // read TextUtils.isEmpty(viewModel.bean.get().clazzCurriculumTitle)
                viewModelBeanClazzCurriculumTitleEmpty = android.text.TextUtils.isEmpty(viewModelBeanClazzCurriculumTitle);
                // read @string/chinesMoney + viewModel.bean.get().price
                mboundView6AndroidStringChinesMoneyJavaLangObjectViewModelBeanPrice = mboundView6.getResources().getString(R.string.chinesMoney) + (viewModelBeanPrice);
                // read @string/lesson formatted with viewModel.bean.get().count
                mboundView4AndroidStringLessonJavaLangObjectViewModelBeanCount = mboundView4.getResources().getString(R.string.lesson, viewModelBeanCount);
                // read viewModel.bean.get().count > 0
                viewModelBeanCountGreaterThan0 = (viewModelBeanCount) > (0);
            // The three checks record their outcomes in the local flags: 0x20 or 0x10 for an empty
            // or non-empty pursueAge, 0x800 or 0x400 for the curriculum title, and 0x100 or 0x200
            // for a count above zero or not.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelBeanPursueAgeEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelBeanClazzCurriculumTitleEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelBeanCountGreaterThan0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read TextUtils.isEmpty(viewModel.bean.get().pursueAge) ? View.GONE : View.VISIBLE
                viewModelBeanPursueAgeEmptyVISIBLEGONE = ((viewModelBeanPursueAgeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(viewModel.bean.get().clazzCurriculumTitle) ? View.GONE : View.VISIBLE
                viewModelBeanClazzCurriculumTitleEmptyVISIBLEGONE = ((viewModelBeanClazzCurriculumTitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.bean.get().count > 0 ? View.VISIBLE : View.GONE
                viewModelBeanCountGreaterThan0VISIBLEGONE = ((viewModelBeanCountGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: isSelected set to true raises 0x2, this block yields R.mipmap.radiobtn_select,
        // and the last section hands it to mboundView7. Setting it to false or null yields
        // radiobtn_none.
        if ((dirtyFlags & 0xeL) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelected.get()) ? @mipmap/radiobtn_select : @mipmap/radiobtn_none
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedGetViewModelRadiobtnSelectViewModelRadiobtnNone = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedGet) ? (R.mipmap.radiobtn_select) : (R.mipmap.radiobtn_none));
        }
        // Only a new model or a full invalidation binds the row click again; bean or isSelected
        // changes keep the existing command, and a null model passes a null command.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.mboundView0, viewModelSelectedCommand, false);
        }
        // Example: price 99.0 and count 3 give mboundView6 the chinesMoney string followed by
        // "99.0" (double concatenation), and mboundView4 the lesson string formatted with 3,
        // shown. A count of 0 or less hides mboundView4.
        if ((dirtyFlags & 0xdL) != 0) {

            // The cover receives the bean's image string, which is null when there is no bean.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelBeanImage, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBeanClazzTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBeanClazzCurriculumTitle);
            // An empty or null curriculum title hides mboundView3, and an empty or null pursueAge
            // hides mboundView5 below, even though their text is still written.
            this.mboundView3.setVisibility(viewModelBeanClazzCurriculumTitleEmptyVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringLessonJavaLangObjectViewModelBeanCount);
            this.mboundView4.setVisibility(viewModelBeanCountGreaterThan0VISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelBeanPursueAge);
            this.mboundView5.setVisibility(viewModelBeanPursueAgeEmptyVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6AndroidStringChinesMoneyJavaLangObjectViewModelBeanPrice);
        }
        // Uses the same 0xe mask as the block that computes the resource id, so that id is always
        // fresh when this section runs.
        if ((dirtyFlags & 0xeL) != 0) {

            ImageBindingAdapters.setImageSrc(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedGetViewModelRadiobtnSelectViewModelRadiobtnNone);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bean
        flag 1 (0x2L): viewModel.isSelected
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): TextUtils.isEmpty(viewModel.bean.get().pursueAge) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(viewModel.bean.get().pursueAge) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelected.get()) ? @mipmap/radiobtn_select : @mipmap/radiobtn_none
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelected.get()) ? @mipmap/radiobtn_select : @mipmap/radiobtn_none
        flag 8 (0x100L): viewModel.bean.get().count > 0 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.bean.get().count > 0 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): TextUtils.isEmpty(viewModel.bean.get().clazzCurriculumTitle) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): TextUtils.isEmpty(viewModel.bean.get().clazzCurriculumTitle) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
