/*
 * Binds a learning-statistics list item to a LearnStatisticalItemViewModel: a rounded image and
 * title from the bean field, a learning-time text from the learnTime field, and a click command on
 * the root layout. Two observable fields are watched, learnTime in slot 0 and bean in slot 1, and
 * each has its own dirty bit, so a change to one refreshes only the views that depend on it.
 * setViewModel and invalidateAll set wider bits that refresh everything. executeBindings consumes
 * the bits and uses masks to choose which parts to re-read.
 */
package com.renrotro.tiantianhua.databinding;

import com.renrotro.tiantianhua.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrotro.tiantianhua.bean.LearnStatisticsBean;
import com.renrotro.tiantianhua.ui.main.my.statistical.LearnStatisticalItemViewModel;

import app.binding.image.ImageBindingAdapters;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class LayLearnstatisticalItemBindingImpl extends LayLearnstatisticalItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public LayLearnstatisticalItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayLearnstatisticalItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: learnTime (0) and bean (1), matching the ids used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and it is part of every mask below.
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
            setViewModel((com.renrotro.tiantianhua.ui.main.my.statistical.LearnStatisticalItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renrotro.tiantianhua.ui.main.my.statistical.LearnStatisticalItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a new view model, so the click command, learnTime and bean are all
            // re-read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number identifies the changed field: learnTime maps to bit 0x1 and bean maps to
        // bit 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLearnTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBean((androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.LearnStatisticsBean.LikeClazzBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLearnTime(androidx.databinding.ObservableField<java.lang.String> ViewModelLearnTime, int fieldId) {
        // Only property id 0, the whole-value change that ObservableField.set sends, schedules a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBean(androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.LearnStatisticsBean.LikeClazzBean> ViewModelBean, int fieldId) {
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
            // Clearing under the lock keeps any change made during this pass for the next one.
            mDirtyFlags = 0;
        }
        String viewModelLearnTimeGet = null;
        String viewModelBeanGetTitle = null;
        String viewModelBeanGetImage = null;
        final LearnStatisticalItemViewModel viewModel = mViewModel;
        ObservableField<String> viewModelLearnTime = null;
        ObservableField<LearnStatisticsBean.LikeClazzBean> viewModelBean = null;
        LearnStatisticsBean.LikeClazzBean viewModelBeanGet = null;
        BindingCommand viewModelItemClickCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {
                // 0xc means a new view model or a full refresh; a field-only change leaves the
                // click listener untouched.
                viewModelItemClickCommand = (((dirtyFlags & 0xcL) != 0) && (viewModel != null)) ? viewModel.itemClickCommand : null;

            // 0xd covers a learnTime change, a new view model or a refresh. For example, only
            // learnTime set (0x1) passes this test but fails 0xe, so the image is not reloaded.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.learnTime
                    viewModelLearnTime = viewModel.learnTime;
                }
                // Keeps slot 0 on the current learnTime field; a null view model drops the old
                // subscription.
                updateRegistration(0, viewModelLearnTime);

                if (viewModelLearnTime != null) {
                    viewModelLearnTimeGet = viewModelLearnTime.get();
                }
            }
            // 0xe covers a bean change, a new view model or a refresh.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.bean
                    viewModelBean = viewModel.bean;
                }
                updateRegistration(1, viewModelBean);

                if (viewModelBean != null) {
                    viewModelBeanGet = viewModelBean.get();
                }

                // A null bean leaves both the title and the image URL null for the adapters below.
                if (viewModelBeanGet != null) {
                    // read viewModel.bean.get().title
                    viewModelBeanGetTitle = viewModelBeanGet.getTitle();
                    // read viewModel.bean.get().image
                    viewModelBeanGetImage = viewModelBeanGet.getImage();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClickCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The image and title are refreshed together because both come from the same bean.
            ImageBindingAdapters.loadRoundImage(this.mboundView1, viewModelBeanGetImage, 0, 0, 0, 0);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelBeanGetTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelLearnTimeGet);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with the refresh bit
     * 0x8.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.learnTime
        flag 1 (0x2L): viewModel.bean
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
