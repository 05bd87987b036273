/*
 * Fills one row of an integral ranking: it reads an IntegralRankingBean from the model's
 * observable bean and shows the avatar, the nickname, and either a medal image or the rank number.
 * setViewModel, invalidateAll and a change in the observed bean each OR a bit into mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock and writes all
 * the views when any of them is set. During that pass, further bits in the local copy record which
 * rank branch was taken so that later steps can test it; they never reach mDirtyFlags.
 */
package com.renrotro.tiantianhua.databinding;

import com.renrotro.tiantianhua.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrotro.tiantianhua.R;

import app.binding.image.ImageBindingAdapters;
import app.binding.text.TextBindingAdapters;

public class LayIntegralItemBindingImpl extends LayIntegralItemBinding  {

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
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public LayIntegralItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers five views: the root LinearLayout at 0, the avatar ImageView at 1,
        // the nickname TextView at 2, ivMedal at 3 and tvMedal at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LayIntegralItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the one observed field, the model's bean, which is
        // registered as id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.ivMedal.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvMedal.setTag(null);
        setRootTag(root);
        // Bit 0x4 makes the first pass write every view even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the pending bits rather than ORing them, since 0x4 alone already
                // redoes every view.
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
        // Only BR.viewModel is accepted; other ids return false, and a value of another class
        // makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.renrotro.tiantianhua.ui.main.my.myintegral.MyIntegralItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renrotro.tiantianhua.ui.main.my.myintegral.MyIntegralItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // mViewModel is written before bit 0x2 is set, so the rebind that follows reads the
            // new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBean((androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.IntegralRankingBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBean(androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.IntegralRankingBean> ViewModelBean, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true to ask for a rebind; other field ids are
        // ignored.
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
        // Copying and clearing in one locked step means a change that arrives while the views are
        // being written sets fresh bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrotro.tiantianhua.ui.main.my.myintegral.MyIntegralItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.renrotro.tiantianhua.bean.IntegralRankingBean> viewModelBean = null;
        boolean isTopThree = false;
        int viewModelIvMedalViewGONEViewVISIBLE = 0;
        java.lang.String StringValueOfViewModelBeanGetIndex = null;
        int viewModelTvMedalViewGONEViewVISIBLE = 0;
        int viewModelBeanGetIndex = 0;
        com.renrotro.tiantianhua.bean.IntegralRankingBean viewModelBeanGet = null;
        java.lang.String viewModelBeanGetHeadPhoto = null;
        java.lang.String viewModelBeanGetNickName = null;
        boolean isFirst = false;
        boolean isSecond = false;
        boolean isThird = false;
        int thirdMedalImageRes = 0;
        int medalImageRes = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bean
                    viewModelBean = viewModel.bean;
                }
                // Registering on every pass moves the listener to whichever ObservableField the
                // current model holds.
                updateRegistration(0, viewModelBean);


                if (viewModelBean != null) {
                    // read viewModel.bean.get()
                    viewModelBeanGet = viewModelBean.get();
                }


                // If the model, the bean or its value is null, the photo and name stay null and
                // the index stays 0.
                if (viewModelBeanGet != null) {
                    // read viewModel.bean.get().headPhoto
                    viewModelBeanGetHeadPhoto = viewModelBeanGet.getHeadPhoto();
                    // read viewModel.bean.get().nickName
                    viewModelBeanGetNickName = viewModelBeanGet.getNickName();
                    // read viewModel.bean.get().index
                    viewModelBeanGetIndex = viewModelBeanGet.getIndex();
                }


                    // read viewModel.bean.get().index < 4

                    isTopThree = (viewModelBeanGetIndex) < (4);
                // isTopThree holds for any index below 4, 0 included, so a row with no bean makes
                // the medal view visible and hides the number. 0x40 and 0x100 mark that branch,
                // and 0x20 and 0x80 mark the other.
                if((dirtyFlags & 0x7L) != 0) {
                    if(isTopThree) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                // 0 and 8 are View.VISIBLE and View.GONE: the medal image shows for the top group
                // and the rank text for the rest, so exactly one of the two is visible.
                if(isTopThree) {
                        viewModelIvMedalViewGONEViewVISIBLE = 0;
                }
                else {
                        viewModelIvMedalViewGONEViewVISIBLE = 8;
                }
                if(isTopThree) {
                        viewModelTvMedalViewGONEViewVISIBLE = 8;
                }
                else {
                        viewModelTvMedalViewGONEViewVISIBLE = 0;
                }


                    // read viewModel.bean.get().index == 1
                    isFirst = (viewModelBeanGetIndex) == (1);
                // 0x1000 marks index 1; 0x800 marks any other index and gates the checks for 2 and
                // 3 below.
                if((dirtyFlags & 0x7L) != 0) {
                    if(isFirst) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read String.valueOf(viewModel.bean.get().index)
                StringValueOfViewModelBeanGetIndex = java.lang.String.valueOf(viewModelBeanGetIndex);
        }
        // Runs only when the index is not 1, because 0x800 is set only in the block above; it
        // re-reads the bean and sets 0x400 for index 2 and 0x200 otherwise.
        if ((dirtyFlags & 0x800L) != 0) {

            if (viewModel != null) {
                // read viewModel.bean
                viewModelBean = viewModel.bean;
            }
            updateRegistration(0, viewModelBean);


            if (viewModelBean != null) {
                // read viewModel.bean.get()
                viewModelBeanGet = viewModelBean.get();
            }


            if (viewModelBeanGet != null) {
                // read viewModel.bean.get().index
                viewModelBeanGetIndex = viewModelBeanGet.getIndex();
            }


                // read viewModel.bean.get().index == 2
                isSecond = (viewModelBeanGetIndex) == (2);
            if((dirtyFlags & 0x800L) != 0) {
                if(isSecond) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Reached for indexes other than 1 and 2: index 3 takes orginal_list3 and sets 0x10, and
        // any other index leaves 0 and sets 0x8.
        if ((dirtyFlags & 0x200L) != 0) {

                // read viewModel.bean.get().index == 3
                isThird = (viewModelBeanGetIndex) == (3);
            if((dirtyFlags & 0x200L) != 0) {
                if(isThird) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if(isThird) {
                    thirdMedalImageRes = R.mipmap.orginal_list3;
            }
            else {
                    thirdMedalImageRes = 0;
            }
        }

        // medal image for ranks 2 and 3, rank 1 is set below
        medalImageRes = (dirtyFlags & 0x800L) != 0 ? (isSecond ? R.mipmap.orginal_list2 : thirdMedalImageRes) : 0;
        // Traced: index 1 gets orginal_list1 here, index 2 gets orginal_list2 and index 3 gets
        // orginal_list3 from the line above, and index 7 gets 0 with its medal view hidden. With
        // no 0x7 bit set, the value is 0 and no view is written.
        if ((dirtyFlags & 0x7L) != 0) {

            if(isFirst) {
                    medalImageRes = R.mipmap.orginal_list1;
            }
        }
        else {
            medalImageRes = 0;
        }
        // All views are written together; for index 7 this hides ivMedal and shows tvMedal with
        // the text "7", and R.mipmap.icon_head is passed alongside the photo for the avatar.
        if ((dirtyFlags & 0x7L) != 0) {

            this.ivMedal.setVisibility(viewModelIvMedalViewGONEViewVISIBLE);
            ImageBindingAdapters.setImageSrc(this.ivMedal, medalImageRes);
            ImageBindingAdapters.loadCircleImage(this.mboundView1, viewModelBeanGetHeadPhoto, R.mipmap.icon_head, 0, 0);
            TextBindingAdapters.setMaskedNickName(this.mboundView2, viewModelBeanGetNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMedal, StringValueOfViewModelBeanGetIndex);
            this.tvMedal.setVisibility(viewModelTvMedalViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
