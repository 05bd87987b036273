/*
 * Copies a remind notification's course title, chapter title and create time from viewModel.bean
 * into three text views. It also sets the view model's watchCourseCommand as the click handler of
 * the inner relative layout. setViewModel and changes to the observed bean field set bits in
 * mDirtyFlags and schedule a rebind. executeBindings takes those bits and updates just the
 * affected views. Bit 0x1 is a bean change, 0x2 a new view model, and 0x4 a full invalidation.
 */
package com.renrotro.tiantianhua.databinding;

import com.renrotro.tiantianhua.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrotro.tiantianhua.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class LayNotificationRemindItemBindingImpl extends LayNotificationRemindItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views carry only an id, not a binding tag. mapBindings places them in slots 5, 6
        // and 7, after the five tagged views in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_remind, 5);
        sViewsWithIds.put(R.id.tv_ke, 6);
        sViewsWithIds.put(R.id.tv_zhang, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout mboundView1;

    public LayNotificationRemindItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: five tagged views plus the three id-only views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public LayNotificationRemindItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not slot order. For
        // example, tvChapterTitle is slot 4, tvCourseTitle slot 3 and tvReceiveTime slot 2.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Only views that carried a binding tag have it cleared; the id-only views tvRemind, tvKe
        // and tvZhang keep theirs.
        this.tvChapterTitle.setTag(null);
        this.tvCourseTitle.setTag(null);
        this.tvReceiveTime.setTag(null);
        setRootTag(root);
        // Forces an initial pass that writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4, which is contained in both masks 0x7 and 0x6, so
                // every block runs on the next pass.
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
        // 5 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.renrotro.tiantianhua.ui.notification.remind.NoticeRemindItemViewModel) variable);
        }
        else {
            // Ids other than viewModel are rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renrotro.tiantianhua.ui.notification.remind.NoticeRemindItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes both the text block and the click block run.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the bean, is watched; any other id returns false and
                // requests nothing.
                return onChangeViewModelBean((androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.NotityRemindClass>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBean(androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.NotityRemindClass> ViewModelBean, int fieldId) {
        // 0 means the whole field changed
        if (fieldId == 0) {
            synchronized(this) {
                    // A bean change sets 0x1 alone, so only the three text views refresh. Because
                    // 0x1 & 0x6 is 0, the click command stays as it was.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. Bits set by a change during this pass remain for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String viewModelBeanClazzSectionTitle = null;
        androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.NotityRemindClass> viewModelBean = null;
        com.renrotro.tiantianhua.bean.NotityRemindClass viewModelBeanGet = null;
        java.lang.String viewModelBeanCreateTime = null;
        java.lang.String viewModelBeanClazzTitle = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelWatchCourseCommand = null;
        com.renrotro.tiantianhua.ui.notification.remind.NoticeRemindItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bean
                    viewModelBean = viewModel.bean;
                }
                // Moves the listener to the current bean field, or removes it when there is no
                // view model, so an old bean stops triggering rebinds.
                updateRegistration(0, viewModelBean);


                if (viewModelBean != null) {
                    // read viewModel.bean.get()
                    viewModelBeanGet = viewModelBean.get();
                }


                // If the view model, bean field or bean is missing, the three strings stay null
                // and are still written below.
                if (viewModelBeanGet != null) {
                    // read viewModel.bean.get().clazzSectionTitle
                    viewModelBeanClazzSectionTitle = viewModelBeanGet.getClazzSectionTitle();
                    // read viewModel.bean.get().createTime
                    viewModelBeanCreateTime = viewModelBeanGet.getCreateTime();
                    // read viewModel.bean.get().clazzTitle
                    viewModelBeanClazzTitle = viewModelBeanGet.getClazzTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.watchCourseCommand
                    viewModelWatchCourseCommand = viewModel.watchCourseCommand;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When there is no view model, the command is null and is handed to the adapter as is.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelWatchCourseCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChapterTitle, viewModelBeanClazzSectionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseTitle, viewModelBeanClazzTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiveTime, viewModelBeanCreateTime);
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
