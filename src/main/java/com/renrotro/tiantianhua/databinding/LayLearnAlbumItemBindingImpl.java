/*
 * Keeps one album list item's views in step with a LearnAlbumItemViewModel. setViewModel and each
 * observed field's change set bits in the shared mDirtyFlags word and ask for a rebind.
 * executeBindings then takes and clears those bits under the lock and re-reads only the groups
 * whose bits are set. It re-registers listeners on the observable fields it read and pushes the
 * values into the title, progress and status texts, the cover image, the arrow icon and the click
 * handler. Bits 0–5 belong to the six observable fields, bit 6 to the view model itself and bit 7
 * to a full invalidation.
 */
package com.renrotro.tiantianhua.databinding;

import com.renrotro.tiantianhua.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrotro.tiantianhua.R;

/**
 * The mboundView fields hold the layout's views in slots 0, 1, 2 and 6 that the base class does
 * not expose by name.
 */
public class LayLearnAlbumItemBindingImpl extends LayLearnAlbumItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The only view located by id is card_cover, placed at slot 7, which the array constructor
        // passes to the base class as cardCover.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_cover, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView6;

    public LayLearnAlbumItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree into an 8-slot array (slots 0–7), matching the highest index
        // read in the array constructor, then hands off to it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public LayLearnAlbumItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the number of local observable ids, 0 through 5, used by onFieldChange and
        // updateRegistration; slots 5, 4 and 3 become tvCourseProgress, tvCourseStatus and
        // tvTitle.
        super(bindingComponent, root, 6
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout left on each mapped view; the same is done for every bound
        // view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCourseProgress.setTag(null);
        this.tvCourseStatus.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Sets bit 7 and schedules the first executeBindings, so the initial pass fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 is part of every group mask in executeBindings, so
                // this value alone makes all groups re-read.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a field change not yet applied, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
        // false, so the caller can tell the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.renrotro.tiantianhua.ui.main.learn.album.LearnAlbumItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renrotro.tiantianhua.ui.main.learn.album.LearnAlbumItemViewModel ViewModel) {
        // The field is written before the bit is set, so the next pass reads the new model; a null
        // model makes every group fall back to null fields and default values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every group mask, so a new model refreshes all views and re-registers
            // all six observable fields against it.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that its viewModel property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, so these cases
        // must match those ids, e.g. id 5 is the title field registered in the 0xE0 block.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelArrowVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelUpdateCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelClazzBean((androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.ClazzBean>) object, fieldId);
            case 3 :
                return onChangeViewModelUpdateCountVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelLearningCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelArrowVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelArrowVisible, int fieldId) {
        // ObservableField reports set() with field id 0; any other id is ignored and returns false
        // so no rebind is requested. The other handlers below follow the same rule with their own
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpdateCount(androidx.databinding.ObservableField<java.lang.String> ViewModelUpdateCount, int fieldId) {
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
    private boolean onChangeViewModelUpdateCountVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelUpdateCountVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLearningCount(androidx.databinding.ObservableField<java.lang.String> ViewModelLearningCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the bits under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelArrowVisibleGet = 0;
        java.lang.String viewModelUpdateCountGet = null;
        com.renrotro.tiantianhua.ui.main.learn.album.LearnAlbumItemViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClickCommand = null;
        java.lang.String viewModelClazzBeanImage = null;
        java.lang.String viewModelLearningCountGet = null;
        int viewModelUpdateCountVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelArrowVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUpdateCount = null;
        com.renrotro.tiantianhua.bean.ClazzBean viewModelClazzBeanGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelUpdateCountVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLearningCount = null;
        androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.ClazzBean> viewModelClazzBean = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        // 0xff covers all eight bits; with none set nothing is read, and every write below is
        // skipped too, since each write mask lies inside it.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each group mask is its own field bit plus 0xC0 (model and full invalidation).
            // Example: a title change leaves dirtyFlags at 0x20; 0x20 & 0xC1 is 0, so this group
            // is skipped, while 0x20 & 0xE0 is 0x20, so only the title is re-read and only tvTitle
            // is set.
            if ((dirtyFlags & 0xC1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.arrowVisible
                        viewModelArrowVisible = viewModel.arrowVisible;
                    }
                    // Called even when the field is null, so the listener follows the field of the
                    // current model; id 0 routes later set() calls to case 0 of onFieldChange.
                    updateRegistration(0, viewModelArrowVisible);


                    // safeUnbox turns a null Integer into 0, so an unset arrowVisible yields 0,
                    // which is View.VISIBLE.
                    if (viewModelArrowVisible != null) {
                        // read viewModel.arrowVisible.get()
                        viewModelArrowVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelArrowVisible.get());
                    }
            }
            if ((dirtyFlags & 0xC2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.updateCount
                        viewModelUpdateCount = viewModel.updateCount;
                    }
                    updateRegistration(1, viewModelUpdateCount);


                    if (viewModelUpdateCount != null) {
                        // read viewModel.updateCount.get()
                        viewModelUpdateCountGet = viewModelUpdateCount.get();
                    }
            }
            if ((dirtyFlags & 0xC4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clazzBean
                        viewModelClazzBean = viewModel.clazzBean;
                    }
                    updateRegistration(2, viewModelClazzBean);


                    // The image string stays null if either the field or the ClazzBean it holds is
                    // null.
                    if (viewModelClazzBean != null) {
                        // read viewModel.clazzBean.get()
                        viewModelClazzBeanGet = viewModelClazzBean.get();


                        if (viewModelClazzBeanGet != null) {
                            // read viewModel.clazzBean.get().image
                            viewModelClazzBeanImage = viewModelClazzBeanGet.getImage();
                        }
                    }
            }
            if ((dirtyFlags & 0xC8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.updateCountVisible
                        viewModelUpdateCountVisible = viewModel.updateCountVisible;
                    }
                    updateRegistration(3, viewModelUpdateCountVisible);


                    if (viewModelUpdateCountVisible != null) {
                        // read viewModel.updateCountVisible.get()
                        viewModelUpdateCountVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUpdateCountVisible.get());
                    }
            }
            if ((dirtyFlags & 0xD0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.learningCount
                        viewModelLearningCount = viewModel.learningCount;
                    }
                    updateRegistration(4, viewModelLearningCount);


                    if (viewModelLearningCount != null) {
                        // read viewModel.learningCount.get()
                        viewModelLearningCountGet = viewModelLearningCount.get();
                    }
            }
            // itemClickCommand is a plain field with no listener, so it is re-read only when the
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xC0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemClickCommand
                            viewModelItemClickCommand = viewModel.itemClickCommand;
                        }
            }
            if ((dirtyFlags & 0xE0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(5, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xC0L) != 0) {

            // The click command goes on the RelativeLayout in slot 1; it is null when the model is
            // null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelItemClickCommand, false);
        }
        if ((dirtyFlags & 0xC4L) != 0) {

            // The image in slot 2 is loaded from the ClazzBean image string, which is null when no
            // bean is present.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelClazzBeanImage, 0);
        }
        if ((dirtyFlags & 0xC1L) != 0) {

            // The unboxed integer is used directly as a visibility value, so the model has to hold
            // View visibility constants.
            this.mboundView6.setVisibility(viewModelArrowVisibleGet);
        }
        if ((dirtyFlags & 0xD0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseProgress, viewModelLearningCountGet);
        }
        if ((dirtyFlags & 0xC2L) != 0) {

            // tvCourseStatus takes both the updateCount text here and the updateCountVisible
            // visibility in the next block; each has its own bit, so either can change alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseStatus, viewModelUpdateCountGet);
        }
        if ((dirtyFlags & 0xC8L) != 0) {

            this.tvCourseStatus.setVisibility(viewModelUpdateCountVisibleGet);
        }
        // Only the title bit, the model bit or a full invalidation rewrites tvTitle.
        if ((dirtyFlags & 0xE0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.arrowVisible
        flag 1 (0x2L): viewModel.updateCount
        flag 2 (0x4L): viewModel.clazzBean
        flag 3 (0x8L): viewModel.updateCountVisible
        flag 4 (0x10L): viewModel.learningCount
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
