/*
 * Implements the picture-book item binding. The constructor maps the layout's views, clears their
 * binding tags and marks everything dirty, and executeBindings later pushes the model onto those
 * views. mDirtyFlags holds three bits: 0x1 when the bean ObservableField reports a change through
 * onFieldChange, 0x2 when setViewModel replaces the model, and 0x4 for invalidateAll. Each pass
 * wires viewModel.itemClick onto layCover, writes the bean's pageViews into tvNum as text and
 * re-registers the listener on the bean field. All reads and writes of the flags happen under
 * synchronized(this).
 */
package com.renrotro.tiantianhua.databinding;

import com.renrotro.tiantianhua.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrotro.tiantianhua.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class LayPictruebookItemBindingImpl extends LayPictruebookItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // cover has an id but no expression, so it is found by id and put in slot 3, after the
        // expression-bound views in slots 0 to 2.
        sViewsWithIds.put(R.id.cover, 3);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public LayPictruebookItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into 4 slots: 0 root CardView, 1 layCover, 2 tvNum, 3
        // cover.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayPictruebookItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the one observable watched, viewModel.bean, registered
        // as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the markers mapBindings used to find these views; cover was found by id, so its
        // tag is left alone.
        this.layCover.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNum.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 on its own passes both the 0x7 and 0x6 tests, so
                // the next pass refreshes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id so callers can tell the layout has no such variable; a
        // value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.renrotro.tiantianhua.ui.main.lorbelix.picturebooks.PictureBooksItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renrotro.tiantianhua.ui.main.lorbelix.picturebooks.PictureBooksItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 drives both the text and click branches, because itemClick and bean are both
            // read from the model.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear about the new model before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the bean ObservableField registered in executeBindings; other
                // ids return false.
                return onChangeViewModelBean((androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.PictureBookBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBean(androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.PictureBookBean> ViewModelBean
, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set; other property ids
        // leave the flags unchanged.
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
            // Flags are copied and cleared under the lock, so a change that arrives while the
            // views update sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBeanPageViewsJavaLangString = null;
        int viewModelBeanPageViews = 0;
        com.renrotro.tiantianhua.ui.main.lorbelix.picturebooks.PictureBooksItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.PictureBookBean> viewModelBean = null;
        com.renrotro.tiantianhua.bean.PictureBookBean viewModelBeanGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelItemClick = null;

        // Example: a bean change alone gives dirtyFlags 0x1, which passes 0x7 here but fails 0x6
        // below, so only tvNum is refreshed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                    // read viewModel.bean
                    viewModelBean = viewModel.bean;
                }
                // Moves the listener to the current bean field, so a replaced model's old field no
                // longer marks this binding dirty; null just unregisters.
                updateRegistration(0, viewModelBean);


                if (viewModelBean != null) {
                    // read viewModel.bean.get()
                    viewModelBeanGet = viewModelBean.get();
                }


                // With no model or no bean the count stays 0 and tvNum shows "0"; a bean with
                // pageViews 12 shows "12".
                if (viewModelBeanGet != null) {
                    // read viewModel.bean.get().pageViews
                    viewModelBeanPageViews = viewModelBeanGet.getPageViews();
                }


                // read (viewModel.bean.get().pageViews)
                viewModelBeanPageViewsJavaLangString = java.lang.String.valueOf(viewModelBeanPageViews);
        }
        // Skipped when only the bean changed, since itemClick is read from the model itself, not
        // from the bean.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.layCover, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, viewModelBeanPageViewsJavaLangString);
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
