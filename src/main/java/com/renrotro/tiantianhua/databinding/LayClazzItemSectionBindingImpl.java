/*
 * Binds an ItemSectionViewModel to a row with an icon, a title and a progress text. It colours
 * both texts by whether the item is selected and attaches the view model's click command to the
 * whole row. Setting the view model, or a change in one of its three observable fields, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits under the
 * lock, re-reads only the affected fields, re-registers listeners on ids 0 to 2, and writes the
 * results to the views.
 */
package com.renrotro.tiantianhua.databinding;

import android.view.View;

import com.renrotro.tiantianhua.BR;
import com.renrotro.tiantianhua.R;

public class LayClazzItemSectionBindingImpl extends LayClazzItemSectionBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all four views are located through their binding tags.
        sViewsWithIds = null;
    }
    // views
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.ImageView iconImage;
    public final android.widget.TextView titleText;
    public final android.widget.TextView progressText;

    public LayClazzItemSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The four slots hold the root layout, icon, title and progress views, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayClazzItemSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches the observable ids 0 to 2 used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 3
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[1];
        this.iconImage.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.progressText = (android.widget.TextView) bindings[3];
        this.progressText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 (0x10) is in every group mask (0x19, 0x18, 0x1a, 0x1c), so after
                // invalidateAll every view is written.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.renrotro.tiantianhua.ui.main.clazz.watch.ItemSectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than viewModel, so the caller can tell that this
            // layout does not declare that variable.
            return variableSet;
    }

    @Override
    public void setViewModel(com.renrotro.tiantianhua.ui.main.clazz.watch.ItemSectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 (0x8) is also in every group mask, so a new view model refreshes the click
            // handler, the texts, the image and the colours.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each id matches an updateRegistration call in executeBindings: 0 is isSelected, 1 is
        // sectionProgress and 2 is bean.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSectionProgress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBean((androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.ClazzSectionBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification sets the bit and returns true. A property-specific id is
     * ignored. The other two handlers follow the same rule.
     */
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSectionProgress(androidx.databinding.ObservableField<java.lang.String> ViewModelSectionProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBean(androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.ClazzSectionBean> ViewModelBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock lets changes that arrive mid-pass
            // schedule a new pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrotro.tiantianhua.ui.main.clazz.watch.ItemSectionViewModel ViewModel = mViewModel;
        java.lang.String ViewModelSectionProgressGet = null;
        int ViewModelIsSelectedTitleTextColor = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSelected = null;
        java.lang.String ViewModelBeanTitle = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelSectionProgress = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedGet = false;
        com.renrotro.tiantianhua.bean.ClazzSectionBean ViewModelBeanGet = null;
        androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.ClazzSectionBean> ViewModelBean = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelItemClickCommand = null;
        java.lang.String ViewModelBeanImage = null;
        int ViewModelIsSelectedProgressTextColor = 0;
        java.lang.Boolean ViewModelIsSelectedGet = null;

        // 0x1f spans bits 0 to 4. Every later mask lies inside it, so when it is zero nothing is
        // read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bits 0, 3 and 4: isSelected fired, the view model was replaced, or
            // invalidateAll ran.
            if ((dirtyFlags & 0x19L) != 0) {
                if (ViewModel != null) {
                    // read viewModel.isSelected
                    ViewModelIsSelected = ViewModel.isSelected;
                }
                // Registration runs even with a null field, so the listener always follows the
                // current view model's isSelected.
                updateRegistration(0, ViewModelIsSelected);


                if (ViewModelIsSelected != null) {
                    // read viewModel.isSelected.get()
                    ViewModelIsSelectedGet = ViewModelIsSelected.get();
                }


                // read ViewModel.isSelected.get()
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsSelectedGet);
                if ((dirtyFlags & 0x19L) != 0) {
                    // mark the color branch taken for each text view
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedGet) {
                            // These bits go into the local copy only, so mDirtyFlags is not
                            // changed by choosing a colour branch.
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                // read ViewModel.isSelected.get() ? @color/app_yellow : @color/color_222222
                ViewModelIsSelectedTitleTextColor = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedGet) ? (getColorFromResource(titleText, R.color.app_yellow)) : (getColorFromResource(titleText, R.color.color_222222)));
                // read ViewModel.isSelected.get() ? @color/app_yellow : @color/color_222222
                ViewModelIsSelectedProgressTextColor = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedGet) ? (getColorFromResource(progressText, R.color.app_yellow)) : (getColorFromResource(progressText, R.color.color_222222)));
            }
            // 0x18 is bits 3 and 4. The click command is a plain field, so it changes only with
            // the view model.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.itemClick
                        ViewModelItemClickCommand = ViewModel.itemClick;
                    }
            }
            // 0x1a is bits 1, 3 and 4. Only the progress text depends on them.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.sectionProgress
                        ViewModelSectionProgress = ViewModel.sectionProgress;
                    }
                    updateRegistration(1, ViewModelSectionProgress);


                    if (ViewModelSectionProgress != null) {
                        // read viewModel.sectionProgress.get()
                        ViewModelSectionProgressGet = ViewModelSectionProgress.get();
                    }
            }
            // 0x1c is bits 2, 3 and 4. The title and the image both come from the same bean, so
            // they are refreshed together.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.bean
                        ViewModelBean = ViewModel.bean;
                    }
                    updateRegistration(2, ViewModelBean);


                    if (ViewModelBean != null) {
                        // read viewModel.bean.get()
                        ViewModelBeanGet = ViewModelBean.get();
                    }


                    // When the bean is unset, the title and the image stay null and are passed on
                    // as null.
                    if (ViewModelBeanGet != null) {
                        // read viewModel.bean.get().title
                        ViewModelBeanTitle = ViewModelBeanGet.getTitle();
                        // read viewModel.bean.get().image
                        ViewModelBeanImage = ViewModelBeanGet.getImage();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The whole row layout, not a single child view, is what triggers the item click
            // command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, ViewModelItemClickCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            app.binding.image.ImageBindingAdapters.loadRoundImage(this.iconImage, ViewModelBeanImage, 0, 0, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, ViewModelBeanTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Both colours are written together under 0x19, because both come from the same
            // isSelected value.
            this.titleText.setTextColor(ViewModelIsSelectedTitleTextColor);
            this.progressText.setTextColor(ViewModelIsSelectedProgressTextColor);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Progress text is written only when bits 1, 3 or 4 are set, so a change to the bean
            // or to isSelected leaves it as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressText, ViewModelSectionProgressGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelected
        flag 1 (0x2L): viewModel.sectionProgress
        flag 2 (0x4L): viewModel.bean
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
