/*
 * Binds the get-course dialog layout to a GetCourseViewModel and a RecyclerView adapter. The
 * constructor caches five views from the mapped bindings array and schedules a full bind. Setters
 * and observable callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, and each group of bits decides which
 * view-model fields are read and which views are refreshed. The view model's observable list and
 * bean field are registered as local fields 0 and 1, so their changes come back through
 * onFieldChange.
 */
package com.renrotro.tiantianhua.databinding;

import com.renrotro.tiantianhua.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrotro.tiantianhua.R;

public class DialogGetcourseBindingImpl extends DialogGetcourseBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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
    public final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    public DialogGetcourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 tagged views from root. Both static tables are null, so there are
        // no included layouts and no id-only views, and array indexes 0 to 4 line up with
        // mboundView0 to mboundView4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogGetcourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, matching slots 0 and 1 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag that mapBindings used to locate this view; the same is done for each
        // captured view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs only after every view field is assigned, so the bind it schedules never sees a null
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR replaces any pending bits with the
                // invalidate-all bit 0x10. Every mask in executeBindings includes 0x10, so every
                // view is rebound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left unconsumed by executeBindings counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false and changes nothing.
        boolean variableSet = true;
        // 4: adapter, 5: viewModel
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.renrotro.tiantianhua.ui.dialog.getcourse.GetCourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 appears only in mask 0x1d, so a new adapter re-runs the list and adapter
            // step without touching the text or click handlers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.renrotro.tiantianhua.ui.dialog.getcourse.GetCourseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: 0x8 matches masks 0x1d, 0x18 and 0x1a but not 0x10. A new view model
            // therefore refreshes the list, the click commands and the text, while the layout
            // manager set at construction stays.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the slots passed to updateRegistration: 0 is the list and 1 is the bean
        // field. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.renrotro.tiantianhua.ui.dialog.getcourse.GetCourseItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelBean((androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.MedalBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.renrotro.tiantianhua.ui.dialog.getcourse.GetCourseItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a BR._all notification marks the list dirty. Returning true tells the base class
        // that a rebind is needed.
        if (fieldId == com.renrotro.tiantianhua.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBean(androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.MedalBean> ViewModelBean, int fieldId) {
        if (fieldId == com.renrotro.tiantianhua.BR._all) {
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
            // Copying and zeroing under the lock means bits set by another thread during this pass
            // are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        java.lang.String androidResourcesGetStringMboundView2DoubleViewModelBeanGetTotalIntegralPojava = null;
        com.renrotro.tiantianhua.bean.MedalBean viewModelBeanGet = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.MedalBean> viewModelBean = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGetCourse = null;
        com.renrotro.tiantianhua.ui.dialog.getcourse.GetCourseViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDismissDialogCommand = null;
        int viewModelBeanGetNeedIntegralPojava = 0;

        // 0x1d is observableList, adapter, viewModel and invalidate-all combined.
        if ((dirtyFlags & 0x1dL) != 0) {


                if (viewModel != null) {
                    // read ViewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read ViewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Re-points slot 0 at the current list. With a null view model it registers null,
                // which stops listening to the previous list.
                updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.getCourse
                    viewModelGetCourse = viewModel.getCourse;
                    // read ViewModel.dismissDialogCommand
                    viewModelDismissDialogCommand = viewModel.dismissDialogCommand;
                }
        }
        // 0x1a is bean, viewModel and invalidate-all; an adapter change alone skips this block.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read ViewModel.bean
                    viewModelBean = viewModel.bean;
                }
                updateRegistration(1, viewModelBean);


                if (viewModelBean != null) {
                    // read ViewModel.bean.get()
                    viewModelBeanGet = viewModelBean.get();
                }


                // If the view model, the bean field or the bean is null, needIntegral stays 0, so
                // the string is formatted with 0.
                if (viewModelBeanGet != null) {
                    // read ViewModel.bean.get().getNeedIntegral()
                    viewModelBeanGetNeedIntegralPojava = viewModelBeanGet.getNeedIntegral();
                }

                // format the needed integral into the dialog text
                androidResourcesGetStringMboundView2DoubleViewModelBeanGetTotalIntegralPojava = mboundView2.getResources().getString(R.string.getCouserDialogNeedIntegral, viewModelBeanGetNeedIntegralPojava);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The image view runs dismissDialogCommand and the second text view runs getCourse.
            // Both commands are null when the view model is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelDismissDialogCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelGetCourse, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidResourcesGetStringMboundView2DoubleViewModelBeanGetTotalIntegralPojava);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on the invalidate-all bit, so a new view model or adapter leaves the
            // layout manager in place.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // The adapter may be null; the last two arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBinding, viewModelObservableList, adapter, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.observableList
        flag 1 (0x2L): ViewModel.bean
        flag 2 (0x4L): adapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
