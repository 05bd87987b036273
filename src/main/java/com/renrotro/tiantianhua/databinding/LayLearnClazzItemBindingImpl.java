/*
 * Keeps one clazz list item's views in step with a LearnClazzItemViewModel. setViewModel and the
 * four observed fields set bits in mDirtyFlags and request a rebind, and executeBindings clears
 * the bits, re-reads only the matching groups and writes to the views. The title and cover image
 * both come from the observed ClazzBean, and backgroundColor colors the slot-1 layout. Two
 * commands are wired: one to the slot-1 layout and one to the slot-6 image. Bits 0–3 are the
 * observable fields, bit 4 the model and bit 5 a full invalidation.
 */
package com.renrotro.tiantianhua.databinding;

import com.renrotro.tiantianhua.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrotro.tiantianhua.R;

public class LayLearnClazzItemBindingImpl extends LayLearnClazzItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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

    public LayLearnClazzItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public LayLearnClazzItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable ids, 0 to 3, matching the cases of onFieldChange; slots 3, 4 and 5
        // are the texts and slot 7 the card, as in the album item.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every group mask (each is its field bit plus 0x30), so assigning it
                // makes the next pass refresh all views.
                mDirtyFlags = 0x20L;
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
            setViewModel((com.renrotro.tiantianhua.ui.main.learn.clazz.LearnClazzItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renrotro.tiantianhua.ui.main.learn.clazz.LearnClazzItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 also reaches every group, so swapping models re-reads all four observables and
            // both commands.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the registration order in executeBindings: 0 learningCount, 1 updateCount, 2
        // clazzBean, 3 backgroundColor. This numbering differs from the album item's, so changing
        // one side means changing the other.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLearningCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUpdateCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelClazzBean((androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.ClazzBean>) object, fieldId);
            case 3 :
                return onChangeViewModelBackgroundColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLearningCount(androidx.databinding.ObservableField<java.lang.String> ViewModelLearningCount, int fieldId) {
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
    private boolean onChangeViewModelBackgroundColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBackgroundColor, int fieldId) {
        // Only field id 0, which ObservableField uses for set(), marks bit 0x8; other ids return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during the pass are kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelBackgroundColorGet = 0;
        java.lang.String viewModelUpdateCountGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClickCommand = null;
        java.lang.String viewModelLearningCountGet = null;
        java.lang.String viewModelClazzBeanImage = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBackgroundColor = null;
        java.lang.String viewModelClazzBeanClazzTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUpdateCount = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFunctionCommand = null;
        com.renrotro.tiantianhua.bean.ClazzBean viewModelClazzBeanGet = null;
        androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.ClazzBean> viewModelClazzBean = null;
        com.renrotro.tiantianhua.ui.main.learn.clazz.LearnClazzItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelLearningCount = null;

        // 0x3f covers all six bits. Example: a backgroundColor change leaves dirtyFlags at 0x8;
        // 0x8 & 0x38 is nonzero, so only that group runs and only setBackgroundColor is called,
        // while 0x31, 0x32, 0x34 and 0x30 all give 0.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.learningCount
                        viewModelLearningCount = viewModel.learningCount;
                    }
                    updateRegistration(0, viewModelLearningCount);


                    if (viewModelLearningCount != null) {
                        // read viewModel.learningCount.get()
                        viewModelLearningCountGet = viewModelLearningCount.get();
                    }
            }
            // Both commands are plain fields with no listener, read together and only when the
            // model changes or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemClickCommand
                            viewModelItemClickCommand = viewModel.itemClickCommand;
                            // read viewModel.functionCommand
                            viewModelFunctionCommand = viewModel.functionCommand;
                        }
            }
            if ((dirtyFlags & 0x32L) != 0) {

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
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clazzBean
                        viewModelClazzBean = viewModel.clazzBean;
                    }
                    updateRegistration(2, viewModelClazzBean);


                    // If the field or the bean it holds is null, both title and image stay null
                    // and are passed on as null.
                    if (viewModelClazzBean != null) {
                        // read viewModel.clazzBean.get()
                        viewModelClazzBeanGet = viewModelClazzBean.get();


                        if (viewModelClazzBeanGet != null) {
                            // read viewModel.clazzBean.get().clazzTitle
                            viewModelClazzBeanClazzTitle = viewModelClazzBeanGet.getClazzTitle();
                            // read viewModel.clazzBean.get().image
                            viewModelClazzBeanImage = viewModelClazzBeanGet.getImage();
                        }
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backgroundColor
                        viewModelBackgroundColor = viewModel.backgroundColor;
                    }
                    updateRegistration(3, viewModelBackgroundColor);


                    // safeUnbox gives 0 for a null color, and that 0 is what reaches
                    // setBackgroundColor.
                    if (viewModelBackgroundColor != null) {
                        // read viewModel.backgroundColor.get()
                        viewModelBackgroundColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBackgroundColor.get());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.setBackgroundColor(this.mboundView1, viewModelBackgroundColorGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // functionCommand is attached to the slot-6 ImageView, separate from the item click on
            // the slot-1 layout.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelItemClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelFunctionCommand, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelClazzBeanImage, 0);
            // The title comes from ClazzBean.getClazzTitle rather than its own observable, so it
            // changes only when clazzBean is set again or the model is replaced.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelClazzBeanClazzTitle);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseProgress, viewModelLearningCountGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseStatus, viewModelUpdateCountGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.learningCount
        flag 1 (0x2L): viewModel.updateCount
        flag 2 (0x4L): viewModel.clazzBean
        flag 3 (0x8L): viewModel.backgroundColor
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
