/*
 * Implements the production item binding, turning a ProductionItemViewModel and its bean
 * ObservableField into a cover image, a title, a quoted evaluation, a round head photo, a student
 * name and a creation time. The model's click command goes on the CardView. The constructor maps
 * eight views, clears their tags and calls invalidateAll. Later changes set bits in mDirtyFlags
 * (0x1 bean content, 0x2 new model, 0x4 full refresh) and request a rebind. executeBindings takes
 * and clears those bits under the lock, reads every value null-safely, re-registers its listener
 * on the bean field and then writes the views.
 */
package com.renrotro.tiantianhua.databinding;

import com.renrotro.tiantianhua.BR;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrotro.tiantianhua.R;

import app.binding.image.ImageBindingAdapters;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class LayProductionItemBindingImpl extends LayProductionItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id alone; each of the eight slots is filled from a binding-tagged
     * view.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.ImageView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;

    public LayProductionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root LinearLayout, 1 cardView, 2 ivCover, 3 title, 4 evaluation, 5 head photo,
        // 6 student name, 7 creation time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public LayProductionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the single watched observable, viewModel.bean, at local field
        // 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the binding markers mapBindings used to locate each view.
        this.cardView.setTag(null);
        this.ivCover.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Starts with bit 0x4 so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 passes both the 0x7 and 0x6 masks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is still waiting to be applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.renrotro.tiantianhua.ui.main.lorbelix.productions.ProductionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renrotro.tiantianhua.ui.main.lorbelix.productions.ProductionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 refreshes both the view texts and the click command, since both come from the
            // model.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told about the new model before the rebind runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the bean ObservableField registered during executeBindings.
                return onChangeViewModelBean((androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.AllWorkBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBean(androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.AllWorkBean> ViewModelBean
, int fieldId) {
        // Only fieldId 0, reported when the ObservableField's value is set, marks the bean dirty;
        // other ids return false.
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
            // Copying and clearing under the lock means a change during the pass sets new bits and
            // triggers another rebind rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBeanTitle = null;
        java.lang.String viewModelBeanHeadPhoto = null;
        java.lang.String viewModelBeanStudentName = null;
        java.lang.String viewModelBeanGetTitle = null;
        com.renrotro.tiantianhua.ui.main.lorbelix.productions.ProductionItemViewModel viewModel = mViewModel;
        java.lang.String viewModelBeanImage = null;
        java.lang.String viewModelBeanCreateTime = null;
        java.lang.String viewModelBeanGetStudentName = null;
        androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.AllWorkBean> viewModelBean = null;
        java.lang.String viewModelBeanEvaluateQuoted = null;
        boolean viewModelBeanEvaluateIsEmpty = false;
        java.lang.String viewModelBeanGetCreateTime = null;
        com.renrotro.tiantianhua.bean.AllWorkBean viewModelBeanGet = null;
        java.lang.String viewModelBeanGetImage = null;
        int viewModelBeanEvaluateViewVISIBLEViewGONE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelItemClick = null;
        java.lang.String viewModelBeanGetHeadPhoto = null;
        java.lang.String viewModelBeanGetEvaluate = null;

        // Example: after setViewModel only, dirtyFlags is 0x2, which passes this 0x7 test and also
        // the 0x6 test below, so both values and the click command are rebound.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                    // read viewModel.bean
                    viewModelBean = viewModel.bean;
                }
                // Moves the listener to the current bean field, dropping any field from an earlier
                // model; null only unregisters.
                updateRegistration(0, viewModelBean);


                if (viewModelBean != null) {
                    // read viewModel.bean.get()
                    viewModelBeanGet = viewModelBean.get();
                }


                // With no model or bean every string stays null, and TextUtils.isEmpty treats a
                // null evaluate as empty.
                if (viewModelBeanGet != null) {
                    // read viewModel.bean.get().title
                    viewModelBeanGetTitle = viewModelBeanGet.getTitle();
                    // read viewModel.bean.get().createTime
                    viewModelBeanGetCreateTime = viewModelBeanGet.getCreateTime();
                    // read viewModel.bean.get().evaluate
                    viewModelBeanGetEvaluate = viewModelBeanGet.getEvaluate();
                    // read viewModel.bean.get().headPhoto
                    viewModelBeanGetHeadPhoto = viewModelBeanGet.getHeadPhoto();
                    // read viewModel.bean.get().studentName
                    viewModelBeanGetStudentName = viewModelBeanGet.getStudentName();
                    // read viewModel.bean.get().image
                    viewModelBeanGetImage = viewModelBeanGet.getImage();
                }


                // read TextUtils.isEmpty(viewModel.bean.get().evaluate)
                viewModelBeanEvaluateIsEmpty = TextUtils.isEmpty(viewModelBeanGetEvaluate);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelBeanEvaluateIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read viewModel.bean == null ? null : viewModel.bean.get().title
                viewModelBeanTitle = viewModelBeanGetTitle;

                if (viewModelBeanGet != null) {
                    // read viewModel.bean.get().image
                    viewModelBeanImage = viewModelBeanGetImage;
                    // read viewModel.bean.get().createTime
                    viewModelBeanCreateTime = viewModelBeanGetCreateTime;
                    // read viewModel.bean.get().headPhoto
                    viewModelBeanHeadPhoto = viewModelBeanGetHeadPhoto;
                    // read viewModel.bean.get().studentName
                    viewModelBeanStudentName = viewModelBeanGetStudentName;
                }

            // read isEmpty(viewModel.bean.get().evaluate) ? View.GONE : View.VISIBLE
            viewModelBeanEvaluateViewVISIBLEViewGONE = ((viewModelBeanEvaluateIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read @string/quotes formatted with viewModel.bean.get().evaluate
            viewModelBeanEvaluateQuoted = mboundView4.getResources().getString(R.string.quotes, viewModelBeanGetEvaluate);
        }
        // A bean-only change (0x1) skips this branch, because itemClick belongs to the model, not
        // the bean.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.cardView, viewModelItemClick, false);
        }
        // Example: an evaluate of null or "" hides mboundView4 with View.GONE; a value such as
        // "Great work" shows it, with text formatted through R.string.quotes.
        if ((dirtyFlags & 0x7L) != 0) {

            // The cover goes through mvvmhabit's image ViewAdapter, while the head photo below
            // uses ImageBindingAdapters.loadCircleImage; both receive the URL string, which may be
            // null.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivCover, viewModelBeanImage, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBeanEvaluateQuoted);
            this.mboundView4.setVisibility(viewModelBeanEvaluateViewVISIBLEViewGONE);
            ImageBindingAdapters.loadCircleImage(this.mboundView5, viewModelBeanHeadPhoto, 0, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelBeanStudentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelBeanCreateTime);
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
