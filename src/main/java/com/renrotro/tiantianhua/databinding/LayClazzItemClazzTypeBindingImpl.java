/*
 * Binds one class-type entry. The bean's image and title go to an ImageView and a TextView, and
 * the item click command goes to the root layout. A single observable, the view model's bean, is
 * watched in slot 0. setViewModel and the bean's change callback set dirty bits, which
 * executeBindings then consumes. The title TextView is also wired the other way: an inverse
 * listener, attached on full invalidation, writes edited text back into the bean's title.
 */
package com.renrotro.tiantianhua.databinding;

import com.renrotro.tiantianhua.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayClazzItemClazzTypeBindingImpl extends LayClazzItemClazzTypeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views and no includes, so both lookup tables stay null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    /**
     * Bits follow the flag mapping at the end of the class. The constructor's invalidateAll sets
     * this field to 0x4 before any pass runs.
     */
    public long mDirtyFlags = -1;

    public LayClazzItemClazzTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayClazzItemClazzTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single registration slot used for viewModel.bean. The
        // root itself, at index 0, serves as the lay view.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        this.lay.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in every mask tested in executeBindings (0x7, 0x6 and 0x4), so a full
                // invalidate runs every update, including attaching the text watcher.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.renrotro.tiantianhua.ui.main.clazz.ItemClazzTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renrotro.tiantianhua.ui.main.clazz.ItemClazzTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in masks 0x7 and 0x6. A new view model therefore refreshes the image, title
            // and click, but does not re-attach the text watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBean((androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.IndexMenuBean.IndexMenuListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBean(androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.IndexMenuBean.IndexMenuListBean> ViewModelBean, int fieldId) {
        // Only fieldId 0 marks the bean dirty. Other property ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared in one locked step, so a change that arrives during the pass
        // schedules a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrotro.tiantianhua.bean.IndexMenuBean.IndexMenuListBean viewModelBeanGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        java.lang.String viewModelBeanImagesGetImages = null;
        androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.IndexMenuBean.IndexMenuListBean> viewModelBean = null;
        java.lang.String viewModelBeanTitleGetTitle = null;

        com.renrotro.tiantianhua.ui.main.clazz.ItemClazzTypeViewModel viewModel = mViewModel;

        if (viewModel != null) {
            // read viewModel.itemClick
            viewModelItemClick = viewModel.itemClick;
            // read viewModel.bean
            viewModelBean = viewModel.bean;
        }

        // Mask 0x7 means the bean changed, the view model was replaced, or everything was
        // invalidated. The registration then moves to the current bean observable.
        if ((dirtyFlags & 0x7L) != 0) {

            updateRegistration(0, viewModelBean);

            if (viewModelBean != null) {
                // read viewModel.bean.get()
                viewModelBeanGet = viewModelBean.get();
            }

            // With a null bean or view model, the image and title are set from null.
            if (viewModelBeanGet != null) {
                // read viewModel.bean.get().images
                viewModelBeanImagesGetImages = viewModelBeanGet.getImages();
                // read viewModel.bean.get().title
                viewModelBeanTitleGetTitle = viewModelBeanGet.getTitle();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.lay, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelBeanImagesGetImages, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBeanTitleGetTitle);
        }
        // Attached only on full invalidation, since nothing else sets 0x4. The listener reads
        // mViewModel each time it fires, so swapping the view model needs no re-attachment.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    /**
     * Inverse side of the title binding, which copies the TextView's current text into the bean's
     * title. The view model, the bean observable and the bean are each checked for null, and if
     * any of them is missing the text is not written anywhere.
     */
    public androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bean.get().title
            //         is viewModel.bean.get().setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel.bean != null
            boolean viewModelBeanJavaLangObjectNull = false;
            // viewModel.bean
            androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.IndexMenuBean.IndexMenuListBean> viewModelBean = null;
            // viewModel.bean.get()
            com.renrotro.tiantianhua.bean.IndexMenuBean.IndexMenuListBean viewModelBeanGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.renrotro.tiantianhua.ui.main.clazz.ItemClazzTypeViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelBean = viewModel.bean;

                viewModelBeanJavaLangObjectNull = (viewModelBean) != (null);
                if (viewModelBeanJavaLangObjectNull) {

                    viewModelBeanGet = viewModelBean.get();

                    if (viewModelBeanGet != null) {
                        viewModelBeanGet.setTitle(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): viewModel.bean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
