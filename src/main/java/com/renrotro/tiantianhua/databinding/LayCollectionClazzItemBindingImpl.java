/*
 * Fills the collection class item layout from a CollectionClazzItemViewModel and keeps it in step
 * with five observable fields on that model. mapBindings locates the views once into an eight-slot
 * array. updateRegistration gives each observable its own slot from 0 to 4, so a change reaches
 * onFieldChange, which sets one bit in mDirtyFlags. setViewModel sets bit 0x20 and invalidateAll
 * sets 0x40, and both then request a rebind. executeBindings then takes and clears the bits and
 * recomputes only the views whose masks overlap them.
 */
package com.renrotro.tiantianhua.databinding;

import com.renrotro.tiantianhua.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrotro.tiantianhua.R;

public class LayCollectionClazzItemBindingImpl extends LayCollectionClazzItemBinding {

    /**
     * No included layouts are mapped, so mapBindings handles only this layout's own views.
     */
    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only card_cover is located by its id, in slot 7. The views that carry bound values fill
        // slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_cover, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.RelativeLayout mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView3;

    public LayCollectionClazzItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree from root and returns eight slots, which the other
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public LayCollectionClazzItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 reserves one registration slot per observable (0 to 4). The text views are at index 4
        // (tvTitle), 5 (tvCourseStatus) and 6 (tvCourseProgress), and the card is at 7.
        super(bindingComponent, root, 5
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once the views have been found. cardCover, located by id, is left
        // alone.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCourseProgress.setTag(null);
        this.tvCourseStatus.setTag(null);
        this.tvTitle.setTag(null);
        // Ties this binding to the root view so that DataBindingUtil can later find it from that
        // view.
        setRootTag(root);
        // Forces the first executeBindings pass to fill every view, even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned rather than ORed. 0x40 is part of every mask in
                // executeBindings, so all blocks run. The assignment also replaces the all-ones
                // start value.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a field change that has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so generic callers can tell the variable was not
        // taken. For this id the value is cast, which throws ClassCastException on another type.
        if (BR.viewModel == variableId) {
            setViewModel((com.renrotro.tiantianhua.ui.main.my.collectoin.CollectionClazzItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renrotro.tiantianhua.ui.main.my.collectoin.CollectionClazzItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask in executeBindings. A new model, even null, therefore
            // rereads all values and moves all five registrations to the new model's fields.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of the @Bindable viewModel property; this is separate from refreshing
        // this binding's views.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so slot 2 is clazzBean and its
        // change sets bit 0x4. An unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectorDrawable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectorViewVisbile((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelClazzBean((androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.ClazzBean>) object, fieldId);
            case 3 :
                return onChangeViewModelClazzHour((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBookingCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectorDrawable(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSelectorDrawable, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableField.set reports, marks the bit.
        // Returning true asks the base class to rebind, and any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectorViewVisbile(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSelectorViewVisbile, int fieldId) {
        // Bit 0x2 feeds only the 0x62 block, which recomputes mboundView1's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClazzBean(androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.ClazzBean> ViewModelClazzBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClazzHour(androidx.databinding.ObservableField<java.lang.String> ViewModelClazzHour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookingCount(androidx.databinding.ObservableField<java.lang.String> ViewModelBookingCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset together under the lock. A change that lands while
            // views are being set therefore raises new bits for another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelClazzBeanImage = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSelectorViewVisbileGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSelectorDrawable = null;
        com.renrotro.tiantianhua.bean.ClazzBean viewModelClazzBeanGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelClazzHour = null;
        com.renrotro.tiantianhua.ui.main.my.collectoin.CollectionClazzItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelBookingCount = null;
        androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.ClazzBean> viewModelClazzBean = null;
        java.lang.String viewModelClazzHourGet = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxViewModelSelectorDrawableGet = null;
        java.lang.String viewModelClazzBeanTitle = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSelectorDrawableGet1 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSelectorViewVisbile = null;
        java.lang.String viewModelBookingCountGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSelectorCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClickCommand = null;

        // 0x7f covers all seven bits. With none set, no model value is read, and every update
        // block below is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs for a full invalidate, a new model or a selectorDrawable change. For example, a
            // change to clazzHour alone gives 0x08, so only the 0x68 block runs and only
            // tvCourseStatus is updated.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel.selectorDrawable
                    viewModelSelectorDrawable = null;
                    if (viewModel != null) {
                        // read viewModel.selectorDrawable
                        viewModelSelectorDrawable = viewModel.selectorDrawable;
                    }
                    // Registering in slot 0 moves the listener from any earlier field to this one.
                    // Passing null, when there is no model or field, leaves the slot without a
                    // listener.
                    updateRegistration(0, viewModelSelectorDrawable);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectorDrawable.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSelectorDrawableGet = viewModelSelectorDrawable != null ? viewModelSelectorDrawable.get() : null;
                    // A missing field or a null value unboxes to 0, and that 0 is passed to
                    // setImageSrc.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSelectorDrawableGet1 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectorDrawableGet);
            }
            // The two commands are plain fields, not observables. They are read only when the
            // model is replaced or everything is invalidated, so changing them on the same model
            // does not reach the views.
            if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectorCommand
                    viewModelSelectorCommand = viewModel.selectorCommand;
                    // read viewModel.itemClickCommand
                    viewModelItemClickCommand = viewModel.itemClickCommand;
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    // read viewModel.selectorViewVisbile
                    viewModelSelectorViewVisbile = null;
                    if (viewModel != null) {
                        // read viewModel.selectorViewVisbile
                        viewModelSelectorViewVisbile = viewModel.selectorViewVisbile;
                    }
                    updateRegistration(1, viewModelSelectorViewVisbile);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectorViewVisbile.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSelectorViewVisbileGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectorViewVisbile != null ? viewModelSelectorViewVisbile.get() : null);
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    // read viewModel.clazzBean
                    viewModelClazzBean = null;
                    if (viewModel != null) {
                        // read viewModel.clazzBean
                        viewModelClazzBean = viewModel.clazzBean;
                    }
                    updateRegistration(2, viewModelClazzBean);



                    // If the model, the field or its value is null, both image and title stay null
                    // and are passed to the adapters as null.
                    if (viewModelClazzBean != null) {
                        // read viewModel.clazzBean.get()
                        viewModelClazzBeanGet = viewModelClazzBean.get();
                    }


                    if (viewModelClazzBeanGet != null) {
                        // read viewModel.clazzBean.get().image
                        viewModelClazzBeanImage = viewModelClazzBeanGet.getImage();
                        // read viewModel.clazzBean.get().title
                        viewModelClazzBeanTitle = viewModelClazzBeanGet.getTitle();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    // read viewModel.clazzHour
                    viewModelClazzHour = null;
                    if (viewModel != null) {
                        // read viewModel.clazzHour
                        viewModelClazzHour = viewModel.clazzHour;
                    }
                    updateRegistration(3, viewModelClazzHour);



                    if (viewModelClazzHour != null) {
                        // read viewModel.clazzHour.get()
                        viewModelClazzHourGet = viewModelClazzHour.get();
                    }
            }
            // bookingCount's text goes to tvCourseProgress below, while clazzHour's goes to
            // tvCourseStatus.
            if ((dirtyFlags & 0x70L) != 0) {


                    // read viewModel.bookingCount
                    viewModelBookingCount = null;
                    if (viewModel != null) {
                        // read viewModel.bookingCount
                        viewModelBookingCount = viewModel.bookingCount;
                    }
                    updateRegistration(4, viewModelBookingCount);



                    if (viewModelBookingCount != null) {
                        // read viewModel.bookingCount.get()
                        viewModelBookingCountGet = viewModelBookingCount.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            // mboundView1 receives three bindings from three different masks, so each can be
            // refreshed without the others.
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectorViewVisbileGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            app.binding.image.ImageBindingAdapters.setImageSrc(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelSelectorDrawableGet1);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Both click bindings share the 0x60 mask, so they are rebound together only on a new
            // model or a full invalidate.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelSelectorCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelItemClickCommand, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The image and the title come from the same ClazzBean snapshot, so they always
            // refresh together under mask 0x64.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView3, viewModelClazzBeanImage, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelClazzBeanTitle);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseProgress, viewModelBookingCountGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseStatus, viewModelClazzHourGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectorDrawable
        flag 1 (0x2L): viewModel.selectorViewVisbile
        flag 2 (0x4L): viewModel.clazzBean
        flag 3 (0x8L): viewModel.clazzHour
        flag 4 (0x10L): viewModel.bookingCount
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
