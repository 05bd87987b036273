/*
 * Keeps one list row in step with an IxreTroItemViewModel: a click command on the row, a checkbox
 * image driven by the isSelected observable, and an image plus five texts read from the ClazzBean
 * held in the bean observable. Setters and observable callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object's lock,
 * reads the view model, and writes a group of views only when that group's mask overlaps the bits
 * it took. The two observables are watched as local fields 0 and 1, so their changes come back
 * through onFieldChange.
 */
package com.renrotro.tiantianhua.databinding;

import com.renrotro.tiantianhua.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrotro.tiantianhua.R;

/**
 * Binds one IxreTroItemViewModel to a row of eight views. Each input has a bit in
 * mDirtyFlags, so executeBindings only touches the views whose inputs changed.
 */
public class LayIxretroItemBindingImpl extends LayIxretroItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.LinearLayout mboundView0;
    /**
     * mboundView0 is the root and gets the click command. Index 1 shows the checkbox image and
     * index 2 the bean's image. Indices 3 to 7 show clazzTitle, clazzCurriculumTitle, the lesson
     * count, pursueAge and the booking count.
     */
    public final android.widget.ImageView mboundView1;
    public final android.widget.ImageView mboundView2;
    public final android.widget.TextView mboundView3;
    public final android.widget.TextView mboundView4;
    public final android.widget.TextView mboundView5;
    public final android.widget.TextView mboundView6;
    public final android.widget.TextView mboundView7;

    public LayIxretroItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an 8-slot array of the layout's bound views,
        // which the next constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public LayIxretroItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields: slot 0 is viewModel.bean and slot 1 is
        // viewModel.isSelected, matching updateRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        // Each cast throws ClassCastException if the view at that index has another type.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find this view once it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of the 0xc, 0xd and 0xe masks in executeBindings, so this one bit
                // refreshes the click command, the bean views and the checkbox image. Plain
                // assignment is enough because 0x8 already covers every group.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed; executeBindings resets the field to 0 when
            // it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the binding id of the viewModel variable
        if (BR.viewModel == variableId) {
            // A value of another type throws ClassCastException. null is accepted and leads to
            // null texts, hidden optional views and the unselected checkbox.
            setViewModel((com.renrotro.tiantianhua.ui.loginRegister.ixretro.IxreTroItemViewModel) variable);
        }
        else {
            // Any other id returns false and leaves the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renrotro.tiantianhua.ui.loginRegister.ixretro.IxreTroItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in all three masks 0xc, 0xd and 0xe, so swapping the view model rebinds
            // every view and re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding that its viewModel property changed, before the
        // rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for bean, 1 for isSelected. Any
        // other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBean((androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.ClazzBean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBean(androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.ClazzBean> ViewModelBean, int fieldId) {
        // fieldId 0 is what ObservableField reports when its value is set, so bean.set marks 0x1
        // and returns true to ask for a rebind. Other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSelected, int fieldId) {
        // Same rule for isSelected. Its bit 0x2 falls only in the 0xe mask, so a selection change
        // redraws just the checkbox image.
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
        // Flags are taken and cleared in one locked step. A change that arrives while views are
        // being written then sets a new bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value below starts as null, 0 or false. These defaults reach the views when the
        // view model, an observable or its value is null.
        java.lang.String viewModelBeanGetPursueAge = null;
        int viewModelIsSelectedBoxingGetViewModelDrawableDrawableRIdCheckboxSelectCircleCheckboxNoneCircle = 0;
        com.renrotro.tiantianhua.ui.loginRegister.ixretro.IxreTroItemViewModel viewModel = mViewModel;
        boolean viewModelBeanGetCountJavaLangStringZero = false;
        java.lang.String viewModelBeanGetFormatBookingItemViewModelActionDescription = null;
        com.renrotro.tiantianhua.bean.ClazzBean viewModelBeanGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSelected = null;
        java.lang.Boolean viewModelIsSelectedBoxingGetViewModelIsSelected = null;
        boolean viewModelBeanGetPursueAgeEmpty = false;
        boolean viewModelBeanGetClazzCurriculumTitleEmpty = false;
        java.lang.String viewModelBeanGetClazzTitle = null;
        boolean viewModelIsSelectedBoxingGetViewModelDrawableDrawableRIdCheckboxSelectCircleCheckboxNoneCircleViewModelIsSelected = false;
        java.lang.String viewModelBeanGetBookingCnt = null;
        java.lang.String viewModelBeanGetClazzCurriculumTitle = null;
        androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.ClazzBean> viewModelBean = null;
        java.lang.String viewModelBeanGetFormatLessonViewModelActionDescription = null;
        int viewModelBeanGetCount = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSelectedCommand = null;
        java.lang.String viewModelBeanGetImage = null;
        int viewModelBeanGetPursueAgeVisibility = 0;
        int viewModelBeanGetClazzCurriculumTitleVisibility = 0;
        int viewModelBeanGetCountVisibility = 0;

        // 0xf spans the four input bits, so nothing is read when none of them is set.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xc: view model set (0x4) or full invalidation (0x8).
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedCommand
                    viewModelSelectedCommand = viewModel.selectedCommand;
                }
            }

            // 0xd: bean changed (0x1), view model set, or full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.bean
                    viewModelBean = viewModel.bean;
                }
                // Moves the slot 0 listener onto the current bean observable. Passing null drops
                // it, so an old view model's observable stops driving this row.
                updateRegistration(0, viewModelBean);

                if (viewModelBean != null) {
                    // read viewModel.bean.get()
                    viewModelBeanGet = viewModelBean.get();
                }

                if (viewModelBeanGet != null) {
                    // read viewModel.bean.get().pursueAge
                    viewModelBeanGetPursueAge = viewModelBeanGet.getPursueAge();
                    // read viewModel.bean.get().clazzCurriculumTitle
                    viewModelBeanGetClazzCurriculumTitle = viewModelBeanGet.getClazzCurriculumTitle();
                    // read viewModel.bean.get().count
                    viewModelBeanGetCount = viewModelBeanGet.getCount();
                    // read viewModel.bean.get().bookingCnt
                    viewModelBeanGetBookingCnt = viewModelBeanGet.getBookingCnt();
                    // read viewModel.bean.get().clazzTitle
                    viewModelBeanGetClazzTitle = viewModelBeanGet.getClazzTitle();
                    // read viewModel.bean.get().image
                    viewModelBeanGetImage = viewModelBeanGet.getImage();
                }

                // read android.text.TextUtils.isEmpty(viewModel.bean.get().pursueAge)
                viewModelBeanGetPursueAgeEmpty = android.text.TextUtils.isEmpty(viewModelBeanGetPursueAge);
                // read android.text.TextUtils.isEmpty(viewModel.bean.get().clazzCurriculumTitle)
                viewModelBeanGetClazzCurriculumTitleEmpty = android.text.TextUtils.isEmpty(viewModelBeanGetClazzCurriculumTitle);
                // read viewModel.bean.get().count <= 0
                viewModelBeanGetCountJavaLangStringZero = (viewModelBeanGetCount) <= (0);
                // read @string/lesson formatted with viewModel.bean.get().count
                viewModelBeanGetFormatLessonViewModelActionDescription = mboundView5.getResources().getString(R.string.lesson, viewModelBeanGetCount);
                // read viewModel.bean.get().bookingCnt + @string/bookingCount
                viewModelBeanGetFormatBookingItemViewModelActionDescription = viewModelBeanGetBookingCnt + mboundView7.getResources().getString(R.string.bookingCount);
                // Branch bits are OR-ed only into the local copy, recording which side of each
                // test was taken as listed in the flag mapping. The visibilities below come
                // straight from the booleans.
                if(viewModelBeanGetPursueAgeEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                if(viewModelBeanGetClazzCurriculumTitleEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                if(viewModelBeanGetCountJavaLangStringZero) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // Example: an empty or null pursueAge makes mboundView6 GONE. A non-empty
                // clazzCurriculumTitle keeps mboundView4 VISIBLE. A count of 0 or below hides
                // mboundView5, although its lesson text is still formatted and set.
                viewModelBeanGetPursueAgeVisibility = viewModelBeanGetPursueAgeEmpty ? View.GONE : View.VISIBLE;
                viewModelBeanGetClazzCurriculumTitleVisibility = viewModelBeanGetClazzCurriculumTitleEmpty ? View.GONE : View.VISIBLE;
                viewModelBeanGetCountVisibility = viewModelBeanGetCountJavaLangStringZero ? View.GONE : View.VISIBLE;
            }

            // 0xe: isSelected changed (0x2), view model set, or full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected;
                }
                // The slot 1 listener follows the current isSelected observable the same way.
                updateRegistration(1, viewModelIsSelected);

                if (viewModelIsSelected != null) {
                    // read viewModel.isSelected.get()
                    viewModelIsSelectedBoxingGetViewModelIsSelected = viewModelIsSelected.get();
                }
                // read safeUnbox(viewModel.isSelected.get())
                viewModelIsSelectedBoxingGetViewModelDrawableDrawableRIdCheckboxSelectCircleCheckboxNoneCircleViewModelIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectedBoxingGetViewModelIsSelected);
                // safeUnbox turns a null Boolean into false, so a missing observable or an unset
                // value shows checkbox_none_circle.
                if(viewModelIsSelectedBoxingGetViewModelDrawableDrawableRIdCheckboxSelectCircleCheckboxNoneCircleViewModelIsSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                // read safeUnbox(viewModel.isSelected.get()) ? @mipmap/checkbox_select_circle : @mipmap/checkbox_none_circle
                viewModelIsSelectedBoxingGetViewModelDrawableDrawableRIdCheckboxSelectCircleCheckboxNoneCircle = viewModelIsSelectedBoxingGetViewModelDrawableDrawableRIdCheckboxSelectCircleCheckboxNoneCircleViewModelIsSelected ? R.mipmap.checkbox_select_circle : R.mipmap.checkbox_none_circle;
            }
        }

        // Views are written only after all values are read, each group under the mask that
        // computed it. A pass caused by isSelected alone therefore touches mboundView1 and nothing
        // else.
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null view model, the command passed here is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelSelectedCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            app.binding.image.ImageBindingAdapters.setImageSrc(this.mboundView1, viewModelIsSelectedBoxingGetViewModelDrawableDrawableRIdCheckboxSelectCircleCheckboxNoneCircle);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelBeanGetImage, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBeanGetClazzTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBeanGetClazzCurriculumTitle);
            // Text is set even when the view is then hidden; visibility comes from the emptiness
            // test above.
            this.mboundView4.setVisibility(viewModelBeanGetClazzCurriculumTitleVisibility);
            // With count 3, the lesson resource is formatted with 3 as its argument. The next line
            // hides this view when count is 0 or less.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelBeanGetFormatLessonViewModelActionDescription);
            this.mboundView5.setVisibility(viewModelBeanGetCountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelBeanGetPursueAge);
            this.mboundView6.setVisibility(viewModelBeanGetPursueAgeVisibility);
            // bookingCnt is joined directly to the bookingCount resource string with no separator,
            // and this view is never hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelBeanGetFormatBookingItemViewModelActionDescription);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bean
        flag 1 (0x2L): viewModel.isSelected
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isSelected is false
        flag 5 (0x20L): viewModel.isSelected is true
        flag 6 (0x40L): viewModel.bean.get().pursueAge is not empty
        flag 7 (0x80L): viewModel.bean.get().pursueAge is empty
        flag 8 (0x100L): viewModel.bean.get().count > 0
        flag 9 (0x200L): viewModel.bean.get().count <= 0
        flag 10 (0x400L): viewModel.bean.get().clazzCurriculumTitle is not empty
        flag 11 (0x800L): viewModel.bean.get().clazzCurriculumTitle is empty
    flag mapping end*/
}
