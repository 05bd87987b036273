/*
 * Binds a baby list item to a MyBabyItemViewModel: a circular head photo, name and age from the
 * bean field, a yellow border behind the photo when the baby is marked current, and a click
 * command on the root layout. The bean field is observed in slot 0. Its changes, setViewModel and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings reads the bean
 * once per pass and uses the bits to decide whether the click command must be rebound too.
 */
package com.renrotro.tiantianhua.databinding;

import com.renrotro.tiantianhua.BR;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.bean.BabyBean;
import com.renrotro.tiantianhua.ui.main.my.MyBabyItemViewModel;

import app.binding.image.ImageBindingAdapters;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class LayMyBabyItemBindingImpl extends LayMyBabyItemBinding  {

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

    public LayMyBabyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayMyBabyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for viewModel.bean.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the views are filled even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; assigning it is enough because every mask includes
                // it.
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
        // Any other variable id is refused with false.
        if (BR.viewModel == variableId) {
            setViewModel((com.renrotro.tiantianhua.ui.main.my.MyBabyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renrotro.tiantianhua.ui.main.my.MyBabyItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass re-read both the bean and clickBabyCommand.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBean((androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.BabyBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBean(androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.BabyBean> ViewModelBean, int fieldId) {
        // Only property id 0, which ObservableField.set sends for a new value, marks the bean
        // dirty.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock keeps any change made during this pass
            // for the next one.
            mDirtyFlags = 0;
        }
        String viewModelBeanGetName = null;
        String viewModelBeanGetHeadPhoto = null;
        final MyBabyItemViewModel viewModel = mViewModel;
        Drawable viewModelBeanCurrentEqualsYDrawable = null;
        String viewModelBeanCurrent = null;
        ObservableField<BabyBean> viewModelBean = null;
        BabyBean viewModelBeanGet = null;
        String viewModelBeanAge = null;
        boolean viewModelBeanCurrentEqualsY = false;
        BindingCommand viewModelClickBabyCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // Re-read only for a new view model or a full refresh (0x6); a bean-only change
                // (0x1) keeps the listener already set.
                viewModelClickBabyCommand = (((dirtyFlags & 0x6L) != 0) && (viewModel != null)) ? viewModel.clickBabyCommand : null;

                if (viewModel != null) {
                    // read viewModel.bean
                    viewModelBean = viewModel.bean;
                }
                // Points slot 0 at the current bean field; if the view model is null, the old
                // field is no longer observed.
                updateRegistration(0, viewModelBean);

                if (viewModelBean != null) {
                    viewModelBeanGet = viewModelBean.get();
                }

                // A null bean leaves every text, the photo URL and current as null, so the border
                // test below yields false.
                if (viewModelBeanGet != null) {
                    // read viewModel.bean.get().name
                    viewModelBeanGetName = viewModelBeanGet.getName();
                    // read viewModel.bean.get().headPhoto
                    viewModelBeanGetHeadPhoto = viewModelBeanGet.getHeadPhoto();
                    // read viewModel.bean.get().current
                    viewModelBeanCurrent = viewModelBeanGet.getCurrent();
                    // read viewModel.bean.get().age
                    viewModelBeanAge = viewModelBeanGet.getAge();
                }

                // read viewModel.bean.get().current.equals("Y")
                viewModelBeanCurrentEqualsY = (viewModelBeanCurrent) != (null)
                    ? (viewModelBeanCurrent).equals("Y")
                    : false;
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelBeanCurrentEqualsY) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // the current baby's head gets the yellow border
                viewModelBeanCurrentEqualsYDrawable = viewModelBeanCurrentEqualsY
                    ? getDrawableFromResource(mboundView1, R.drawable.shape_head_boder_yellow)
                    : null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The click handler goes on the whole item row, mboundView0.
            ViewAdapter.onClickCommand(this.mboundView0, viewModelClickBabyCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // When current is not "Y" the background is set to null, which removes any border from
            // an earlier pass. The test is case-sensitive: "Y" gets the border, while "y" or null
            // does not.
            ViewBindingAdapter.setBackground(this.mboundView1, viewModelBeanCurrentEqualsYDrawable);
            // Loads the head photo URL, passing R.mipmap.icon_head; the URL is null when the bean
            // is missing.
            ImageBindingAdapters.loadCircleImage(this.mboundView1, viewModelBeanGetHeadPhoto, R.mipmap.icon_head, 0, 0);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelBeanGetName);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelBeanAge);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with the refresh bit
     * 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): current is not "Y"
        flag 4 (0x10L): current is "Y"
    flag mapping end*/
}
