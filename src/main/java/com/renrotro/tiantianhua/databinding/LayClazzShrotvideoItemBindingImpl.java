/*
 * Binds one short-video card: the inner RelativeLayout gets the item command, the cover image and
 * title come from the bean, and a separate TextView shows likeNum. Changes are recorded as bits in
 * mDirtyFlags (0x1 likeNum, 0x2 bean, 0x4 the view model, 0x8 full invalidation) and a rebind is
 * requested. executeBindings takes and clears the bits under the lock, rereads only the affected
 * inputs, re-registers listeners on the two observable fields and updates only the views whose
 * inputs changed.
 */
package com.renrotro.tiantianhua.databinding;

import com.renrotro.tiantianhua.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayClazzShrotvideoItemBindingImpl extends LayClazzShrotvideoItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout itemLayout;
    @NonNull
    public final android.widget.ImageView coverView;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView likeView;

    public LayClazzShrotvideoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five view slots: 0 the CardView root, 1 the item layout, 2 the cover, 3 the title, 4 the
        // like count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LayClazzShrotvideoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for likeNum, 1 for bean. The CardView is passed up so the base
        // class's cardview field holds it.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // The binding tags only served mapBindings to locate the views and are cleared afterwards.
        this.cardview.setTag(null);
        this.itemLayout = (android.widget.RelativeLayout) bindings[1];
        this.itemLayout.setTag(null);
        this.coverView = (android.widget.ImageView) bindings[2];
        this.coverView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[3];
        this.titleView.setTag(null);
        this.likeView = (android.widget.TextView) bindings[4];
        this.likeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask tested later (0xf, 0xd, 0xc, 0xe), so the next pass
                // refreshes all four views.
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
            setViewModel((com.renrotro.tiantianhua.ui.main.clazz.shortvideo.ItemShortVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renrotro.tiantianhua.ui.main.clazz.shortvideo.ItemShortVideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in 0xc, 0xd and 0xe, so a new model refreshes the command, the like count
            // and the bean-derived views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match updateRegistration: 0 is likeNum, 1 is bean; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLikeNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBean((androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.ShortVideoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLikeNum(androidx.databinding.ObservableField<java.lang.String> ViewModelLikeNum, int fieldId) {
        // Field id 0 is the id ObservableField.set notifies with; returning true makes the base
        // class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBean(androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.ShortVideoBean> ViewModelBean, int fieldId) {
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
            // Reading and zeroing under the lock lets changes made during this pass set new bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLikeNumGet = null;
        java.lang.String viewModelBeanGetTitle = null;
        java.lang.String viewModelBeanGetImage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLikeNum = null;
        com.renrotro.tiantianhua.ui.main.clazz.shortvideo.ItemShortVideoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.ShortVideoBean> viewModelBean = null;
        com.renrotro.tiantianhua.bean.ShortVideoBean viewModelBeanGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.likeNum
                        viewModelLikeNum = viewModel.likeNum;
                    }
                    // Points slot 0's listener at the current likeNum field, or clears it when
                    // there is no model.
                    updateRegistration(0, viewModelLikeNum);


                    if (viewModelLikeNum != null) {
                        // read viewModel.likeNum.get()
                        viewModelLikeNumGet = viewModelLikeNum.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemCommand
                        viewModelItemCommand = viewModel.itemCommand;
                    }
            }
            // 0xe means bean, model or invalidation: slot 1 is re-registered and the bean is read
            // once for both title and image.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bean
                        viewModelBean = viewModel.bean;
                    }
                    updateRegistration(1, viewModelBean);


                    if (viewModelBean != null) {
                        // read viewModel.bean.get()
                        viewModelBeanGet = viewModelBean.get();
                    }


                    // A null bean leaves title and image null, which clears the title text and is
                    // passed on to the image loader.
                    if (viewModelBeanGet != null) {
                        // read viewModel.bean.get().getTitle()
                        viewModelBeanGetTitle = viewModelBeanGet.getTitle();
                        // read viewModel.bean.get().getImage()
                        viewModelBeanGetImage = viewModelBeanGet.getImage();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Click handling goes on the inner item layout, not the CardView; the command is null
            // when no model is set.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemLayout, viewModelItemCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Cover and title share one condition because both come from the bean.
            app.binding.image.ImageBindingAdapters.loadRoundImage(this.coverView, viewModelBeanGetImage, 0, 0, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelBeanGetTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A change to likeNum alone (dirty 0x1) passes 0xd but neither 0xc nor 0xe, so only
            // this call runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeView, viewModelLikeNumGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.likeNum
        flag 1 (0x2L): viewModel.bean
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
